// Stands in for the unidentified key of a SlotRegistry entry (Compose SubcomposeLayout's slot id; compile-only).
package unnamed

class SlotKey
