// Stands in for the unidentified builder DispatchTask 4 and 18 call (a keyed listing; text segments; compile-only).
package unnamed

class ListingBuilder {
    fun build(key: Any?, items: List<Any?>): Any? = items

    companion object {
        @JvmStatic fun segmentsOf(cursor: LineCursor, from: Any?, position: Int, to: Any?): List<Any?> = emptyList()
    }
}
