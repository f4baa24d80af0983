// Stands in for the unidentified library call of ResumableLambda label 24, which never returns
// normally. Nothing in the app runs that label, and the stand-in does not model the call.
package unnamed

import kotlin.coroutines.Continuation

object Awaiters {
    @JvmStatic
    fun run(scope: WorkScope?, item: WorkItem?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("Awaiters.run is not modelled by the stand-in")
}
