// Stands in for Compose foundation's NearestRangeKeyIndexMap (compile-only).
package unnamed

class KeyIndexMap(@JvmField val range: IntRange, @JvmField val content: ListContent)
