// Stands in for Material3's BottomSheetDefaults.
package unnamed

object BottomSheetDefaults {
    private const val KEY = -1_364_277_227

    /** DragHandle(modifier, width, height, shape, color): a "DragHandle" node with its description. */
    fun dragHandle(modifier: Any?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int) {
        // Width, height, shape and colour go unused here; Material3 draws the handle with them.
        InlineNodes.emit(composer, KEY, "DragHandle", modifier, { it.contentDescription = "Drag handle" })
    }
}
