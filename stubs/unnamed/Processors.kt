// Stands in for the unidentified library processor that ResumableLambda label 13 submits a list to
// (Processors.shared). Nothing in the app runs that label, and the stand-in does not model the call.
package unnamed

import kotlin.coroutines.Continuation

object Processors {
    @JvmField
    val shared = Processors

    fun submit(list: List<*>?, target: BatchTarget?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("Processors.submit is not modelled by the stand-in")
}
