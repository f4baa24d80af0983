// Stands in for the Compose runtime's Composer.Empty under the names the code reads it by.
package unnamed

/** The type of the empty-slot sentinel (Composer.Empty). */
class EmptyMarker internal constructor() {
    companion object {
        /** Same as Composer.EMPTY, which is created here so that class initialisation has no cycle. */
        @JvmField val empty: EmptyMarker = EmptyMarker()
    }
}

/** Same as Composer.EMPTY. */
object ComposerSentinels {
    @JvmField val EMPTY: EmptyMarker = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object ComposerEmpty {
    @JvmField val EMPTY: EmptyMarker = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object ComposerConstants {
    @JvmField val EMPTY: EmptyMarker = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object Sentinels {
    @JvmField val EMPTY: EmptyMarker = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object Sentinel {
    @JvmField val EMPTY: EmptyMarker = Composer.EMPTY
}
