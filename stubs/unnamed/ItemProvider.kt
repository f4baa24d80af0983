// Stands in for Compose foundation's LazyListItemProviderImpl (compile-only).
package unnamed

class ItemProvider(@JvmField val state: LazyState, @JvmField val content: ListContent, @JvmField val scope: LazyItemScope, @JvmField val keyIndexMap: KeyIndexMap)
