// Stands in for the type of the Compose runtime's Composer.Empty, the empty-slot sentinel.
package unnamed

/** The type of the empty-slot sentinel (Composer.Empty). */
class EmptyMarker internal constructor() {
    companion object {
        /** Same as Composer.EMPTY, which is created here so that class initialisation has no cycle. */
        @JvmField val empty: EmptyMarker = EmptyMarker()
    }
}
