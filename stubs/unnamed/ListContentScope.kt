// Stands in for Compose foundation's LazyListScope: the items a lazy list's content declares.
package unnamed

/** Collects the declared items; LazyLists composes them all, inline. */
class ListContentScope internal constructor() {
    internal class Item(val key: Any?, val content: (Composer) -> Unit)

    internal val items = ArrayList<Item>()

    /** items(count, key, contentType, itemContent): itemContent is `@Composable LazyItemScope.(index) -> Unit`. */
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        /**
         * The contentType is ignored here, whereas the library uses it to match items for
         * composition reuse.
         */
        for (index in 0 until count) {
            items.add(Item(key?.invoke(index)) { composer -> itemContent.invoke(LazyItemScope, index, composer, 0) })
        }
    }
}
