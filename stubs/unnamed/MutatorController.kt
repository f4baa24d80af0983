// Stands in for the Compose mutator that ResumableLambda label 4 takes while a gesture is active
// (MutatorMutex-like): mutate waits with the caller's continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation

interface MutatorController {
    fun mutate(priority: MutationPriority, continuation: Continuation<*>): Any?
    fun isBusy(): Boolean
    fun release()
}
