// Stands in for the unidentified library call that runs a source with a callback (ResumableLambda
// labels 5 and 6). Nothing in the app runs those labels, and the stand-in does not model the call.
package unnamed

import kotlin.coroutines.Continuation

object FlowOps {
    @JvmStatic
    fun runWith(source: Any?, callback: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("FlowOps.runWith is not modelled by the stand-in")
}
