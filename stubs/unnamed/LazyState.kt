// Stands in for Compose foundation's LazyListState (compile-only).
package unnamed

class LazyState(@JvmField val scrollPosition: ScrollPosition)
