// Stands in for Compose foundation's LazyListState. Nothing scrolls on screen here; the first
// visible item is what a scroll request set.
package unnamed

class ListScrollState @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val position = MutableState(firstVisibleItemIndex to firstVisibleItemScrollOffset)

    @Suppress("UNCHECKED_CAST")
    val firstVisibleItemIndex: Int get() = (position.value as Pair<Int, Int>).first

    @Suppress("UNCHECKED_CAST")
    val firstVisibleItemScrollOffset: Int get() = (position.value as Pair<Int, Int>).second

    @JvmOverloads
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        position.value = index to scrollOffset
    }

    /**
     * Jumps straight to the item, whereas the library animates the scroll over several frames.
     */
    @JvmOverloads
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
