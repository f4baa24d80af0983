// Stands in for Material3's ModalBottomSheet and rememberModalBottomSheetState.
package unnamed

object Sheets {
    private const val SHEET_KEY = 1_491_843_003
    private const val STATE_KEY = 1_491_843_004

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): a hidden sheet state. */
    @JvmStatic
    fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean, confirmValueChange: Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int): BottomSheetController {
        composer.startReplaceGroup(STATE_KEY)
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            // Drops confirmValueChange, which in Material3 can veto value changes, and uses
            // remember where Material3 uses rememberSaveable.
            state = BottomSheetController(skipPartiallyExpanded)
            composer.updateRememberedValue(state)
        }
        composer.end(false)
        return state as BottomSheetController
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content): entering the composition shows the sheet; while visible it is composed inline as a
     * "BottomSheet" node holding the drag handle and the content (a ColumnScope slot).
     */
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: Function0<Any?>, modifier: Any?, sheetState: BottomSheetController?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<Any?, Any?, Any?>?,
        contentWindowInsets: Any?, properties: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(SHEET_KEY)
        val state = sheetState ?: rememberModalBottomSheetState(false, null, composer, 0, 3)
        if (composer.rememberedValue() === Composer.EMPTY) {
            composer.updateRememberedValue(true)
            // Shown at once without animation; onDismissRequest is never called here, unlike
            // Material3 on back press or scrim tap.
            state.setVisible(true)
        }
        if (state.isVisible()) {
            InlineNodes.emit(composer, SHEET_KEY, "BottomSheet", modifier) {
                InlineNodes.slot(dragHandle, composer)
                InlineNodes.slot(content, ColumnScope.Instance, composer)
            }
        }
        composer.end(false)
    }
}
