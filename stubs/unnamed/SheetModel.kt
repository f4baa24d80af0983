// Stands in for Material3's SheetState as its anchored-draggable state (DispatchTask 16; compile-only).
package unnamed

class SheetModel(@JvmField val anchoredDraggable: AnchoredDraggable)
