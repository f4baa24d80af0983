// Stands in for Compose foundation's ContentInViewNode (bring-into-view inside a scrollable; compile-only).
package unnamed

class ViewportNode {
    @JvmField var viewportSize = -1L
    @JvmField val requestQueue = RequestQueue()
    @JvmField var trackingFocus = false
    @JvmField var focusedBounds: Function0<Any?> = object : Function0<Any?> { override fun invoke(): Any? = null }

    fun currentSize(): Long = viewportSize

    fun computeScrollOffset(bounds: Bounds, size: Long, offset: Long): Long = 0L

    fun scrollTarget(input: ScrollInput, offset: Long): Any? = null

    companion object {
        /**
         * Always true here, while ContentInViewNode checks the bounds against the viewport.
         */
        @JvmStatic fun isFullyVisible(viewport: ViewportNode, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean = true
    }
}
