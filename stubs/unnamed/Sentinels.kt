// Stands in for the Compose runtime's Composer.Empty under the names the code reads it by.
package unnamed

/** The type of the empty-slot sentinel (Composer.Empty). */
open class EmptyMarker

/** Same as EmptyMarker. */
open class na : EmptyMarker()

/** Same as EmptyMarker; the class of Composer.EMPTY. */
class SequenceBuilder2 internal constructor() : na() {
    companion object {
        /** Same as Composer.EMPTY, which is created here so that class initialisation has no cycle. */
        @JvmField val empty: SequenceBuilder2 = SequenceBuilder2()
    }
}

/** Same as Composer.EMPTY. */
object ComposerSentinels {
    @JvmField val EMPTY: SequenceBuilder2 = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object ComposerEmpty {
    @JvmField val EMPTY: SequenceBuilder2 = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object ComposerConstants {
    @JvmField val EMPTY: SequenceBuilder2 = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object Sentinels {
    @JvmField val EMPTY: SequenceBuilder2 = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object Sentinel {
    @JvmField val EMPTY: SequenceBuilder2 = Composer.EMPTY
}

/** Same as Composer.EMPTY. */
object s60 {
    @JvmField val a: SequenceBuilder2 = Composer.EMPTY
}
