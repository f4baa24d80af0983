// Stands in for Compose foundation's MutatorMutex: one mutation at a time. Here a later caller
// waits for the running one instead of cancelling a lower priority.
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()

    suspend fun mutateWith(receiver: Any?, priority: MutatePriority, block: suspend (Any?) -> Any?): Any? =
        mutex.withLock { block(receiver) }

    companion object {
        /** mutate(block) as AnimatableValue calls it: the block starts on the caller's frame. */
        @JvmStatic
        fun mutate(mutex: MutatorMutex, block: Function1<Any?, Any?>, continuation: Continuation<*>): Any? =
            synchronized(mutex) { block.invoke(continuation) }
    }
}
