// Stands in for the unidentified entry of a SlotRegistry (compile-only).
package unnamed

class SlotEntry(@JvmField val registry: SlotRegistry) {
    @JvmField var active = true
}
