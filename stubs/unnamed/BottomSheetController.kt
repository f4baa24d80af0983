// Stands in for Material3's SheetState (the state of a ModalBottomSheet).
package unnamed

/** Whether the sheet is shown; show and hide change it at once (nothing animates). */
class BottomSheetController(@JvmField val skipPartiallyExpanded: Boolean) {
    private val visible = MutableState(false)

    fun isVisible(): Boolean = visible.value as Boolean

    internal fun setVisible(value: Boolean) {
        visible.value = value
    }

    suspend fun show() = setVisible(true)

    suspend fun hide() = setVisible(false)
}
