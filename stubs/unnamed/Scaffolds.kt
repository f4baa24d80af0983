// Stands in for Material3's Scaffold.
package unnamed

object Scaffolds {
    private const val KEY = -1_219_521_777

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content):
     * the slots are composed inline in reading order (top bar, content, bottom bar, snackbar host,
     * button). Nothing is measured, so the content's inner padding is zero.
     */
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Function2<Any?, Any?, Any?>?, snackbarHost: Function2<Any?, Any?, Any?>?,
        floatingActionButton: Function2<Any?, Any?, Any?>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Colours, insets and button position are ignored here, unlike Material3's Scaffold, which
        // draws, pads and places by them.
        InlineNodes.emit(composer, KEY, "Scaffold", modifier) {
            InlineNodes.slot(topBar, composer)
            InlineNodes.slot(content, PaddingValuesImpl.ZERO, composer)
            InlineNodes.slot(bottomBar, composer)
            InlineNodes.slot(snackbarHost, composer)
            InlineNodes.slot(floatingActionButton, composer)
        }
    }
}
