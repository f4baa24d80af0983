/*
 * Draws the add row's drop-down inside a start-aligned box. The box holds the menu, and its three
 * items are passed as a content lambda that is shown while expanded is true.
 */
package unnamed

/**
 * The add row's menu (SectionContent 2, BoxLayout.box): while [expanded], a menu whose items
 * pick a file to upload ([onUpload]: the permission and the picker) and make a folder ([onNewFolder]);
 * [onDismiss] closes it, also as its Cancel item (ActionBarContent 11).
 */
object AddMenu {
    @JvmStatic fun box(onUpload: Function0<Any?>, onNewFolder: Function0<Any?>, onDismiss: Function0<Any?>, expanded: Boolean?, modifier: Modifier?,
                       composer: Composer, changed: Int) {
        Layouts.box(composer, modifier, Alignments.START) {
            // The three items are Upload file, New folder, and a Cancel row drawn by
            // ActionBarContent 11. Cancel calls only onDismiss.
            val items = { _: Any?, c: Any?, _: Any? ->
                Menus.dropdownMenuItem(label("Upload file"), closing(onDismiss, onUpload), null, false, null, null, c as Composer, 6)
                Menus.dropdownMenuItem(label("New folder"), closing(onDismiss, onNewFolder), null, false, null, null, c, 6)
                Menus.dropdownMenuItem({ c2: Any?, ch: Any? -> ActionBarContent(11.toByte()).invoke(Layouts.ROW_SCOPE, c2, ch) }, onDismiss, null,
                    false, null, null, c, 6)
                Unit
            }
            // A null expanded counts as closed. onDismiss is handed to the menu itself as well as
            // to the items.
            Menus.dropdownMenu(expanded == true, onDismiss, null, 0L, null, null, null, 0L, 0f, items, composer, 0)
        }
    }

    private fun label(text: String) = { c: Any?, _: Any? -> Texts.emitText(c as Composer, text, null); Unit }

    /**
     * Closes the menu first and then runs the action. Both Upload file and New folder go through
     * this wrapper.
     */
    private fun closing(onDismiss: Function0<Any?>, action: Function0<Any?>) = { onDismiss.invoke(); action.invoke() }
}
