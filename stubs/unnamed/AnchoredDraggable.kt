// Stands in for Compose foundation's AnchoredDraggableState (its anchors; compile-only).
package unnamed

class AnchoredDraggable(@JvmField val anchors: DraggableAnchors)
