// Stands in for Compose runtime's SlotReader (compile-only).
package unnamed

class SlotCursor
