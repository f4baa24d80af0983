// Stands in for Compose foundation's ScrollableState: scroll runs a block under a MutatePriority,
// called continuation-passing (SuspendActionLambda 0).
package unnamed

import kotlin.coroutines.Continuation

interface ScrollableState {
    fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}
