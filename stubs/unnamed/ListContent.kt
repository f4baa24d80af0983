// Stands in for Compose foundation's LazyListIntervalContent (compile-only).
package unnamed

class ListContent
