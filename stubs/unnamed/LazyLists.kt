// Stands in for Compose foundation's LazyColumn and rememberLazyListState.
package unnamed

object LazyLists {
    private const val KEY = 1_386_917_130
    private const val STATE_KEY = 1_386_917_131

    /** rememberLazyListState(). */
    @JvmStatic
    fun rememberLazyListState(composer: Composer): ListScrollState {
        // Kept with a plain remember, whereas the library's rememberLazyListState uses
        // rememberSaveable so the position survives recreation.
        composer.startReplaceGroup(STATE_KEY)
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = ListScrollState()
            composer.updateRememberedValue(state)
        }
        composer.end(false)
        return state as ListScrollState
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) in the argument order the app
     * calls it: a "LazyColumn" node holding every item, composed inline (nothing is lazy here).
     * Each item is composed in a group keyed by its position, or by its key when it has one.
     */
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        content: Function1<Any?, Any?>, composer: Composer, flingBehavior: Any?, modifier: Any?, overscrollEffect: Any?, reverseLayout: Boolean,
    ) {
        // The state, contentPadding, arrangement, alignment, flingBehavior and overscrollEffect
        // are ignored here.
        val scope = ListContentScope()
        content.invoke(scope)
        val items = if (reverseLayout) scope.items.asReversed() else scope.items
        InlineNodes.emit(composer, KEY, "LazyColumn", modifier) {
            for ((index, item) in items.withIndex()) {
                composer.startReplaceGroup(item.key?.hashCode() ?: index)
                item.content(composer)
                composer.end(false)
            }
        }
    }
}
