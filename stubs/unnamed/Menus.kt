// Stands in for Material3's DropdownMenu and DropdownMenuItem.
package unnamed

object Menus {
    private const val MENU_KEY = -1_536_254_231
    private const val ITEM_KEY = 1_702_215_338

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): while expanded, a "DropdownMenu" node holding the
     * items (a ColumnScope slot), where a back press calls [onDismissRequest] only; nothing while collapsed.
     */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // Menus.dropdownMenu ignores offset, scrollState, properties, shape, containerColor and
        // tonalElevation, and only a back press dismisses it. Material3's DropdownMenu places and
        // paints the menu with these, and it also calls onDismissRequest on a tap outside the menu
        // by default.
        composer.startReplaceGroup(MENU_KEY)
        if (expanded) {
            InlineNodes.emit(composer, MENU_KEY, "DropdownMenu", modifier) {
                Navigation.backHandler(onDismissRequest, { onDismissRequest.invoke(); true }, composer)
                InlineNodes.slot(content, ColumnScope.Instance, composer)
            }
        }
        composer.end(false)
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, ..., leadingIcon, trailingIcon): a clickable
     * "MenuItem" node holding the icons and the text. [flag] is false at every call site and the
     * items act when clicked, so it is not `enabled` (likely a folded default).
     */
    @JvmStatic
    fun dropdownMenuItem(
        text: Function2<Any?, Any?, Any?>, onClick: Function0<Any?>, modifier: Any?, flag: Boolean, leadingIcon: Function2<Any?, Any?, Any?>?,
        trailingIcon: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int,
    ) {
        InlineNodes.emit(composer, ITEM_KEY, "MenuItem", modifier, {
            it.onClick = onClick
        }) {
            InlineNodes.slot(leadingIcon, composer)
            InlineNodes.slot(text, composer)
            InlineNodes.slot(trailingIcon, composer)
        }
    }
}
