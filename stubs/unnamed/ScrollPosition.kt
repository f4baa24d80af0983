// Stands in for Compose foundation's LazyListScrollPosition (its nearest-range state; compile-only).
package unnamed

class ScrollPosition(@JvmField val nearestRange: State)
