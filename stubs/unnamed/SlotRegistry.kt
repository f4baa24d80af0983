// Stands in for the unidentified registry of slot entries (Compose's SaveableStateHolder-like; compile-only).
package unnamed

class SlotRegistry {
    @JvmField var entries: EntryMap? = null
}
