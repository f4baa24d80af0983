// Stands in for Material3's AlertDialog.
package unnamed

object AlertDialogs {
    private const val KEY = -2_081_346_864

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): shown while composed, inline, as an "AlertDialog" node holding the icon, title,
     * text and the dismiss and confirm buttons. Dismissing is the caller's [onDismissRequest],
     * which a back press calls while the dialog is shown, and nothing else.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<Any?>, confirmButton: Function2<Any?, Any?, Any?>, modifier: Any?, dismissButton: Function2<Any?, Any?, Any?>?,
        icon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?, text: Function2<Any?, Any?, Any?>?, shape: Any?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Shape, colours, elevation and properties go unused here. Material3 applies them, and its
        // dialog window, by default, also calls onDismissRequest on a click outside it.
        InlineNodes.emit(composer, KEY, "AlertDialog", modifier) {
            Navigation.backHandler(onDismissRequest, { onDismissRequest.invoke(); true }, composer)
            InlineNodes.slot(icon, composer)
            InlineNodes.slot(title, composer)
            InlineNodes.slot(text, composer)
            InlineNodes.slot(dismissButton, composer)
            InlineNodes.slot(confirmButton, composer)
        }
    }
}
