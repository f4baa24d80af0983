// Stands in for Compose foundation's MutatorMutex: one mutation at a time. Here a later caller
// waits for the running one instead of cancelling a lower priority.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()

    suspend fun mutateWith(receiver: Any?, priority: MutatePriority, block: suspend (Any?) -> Any?): Any? =
        mutex.withLock { block(receiver) }
}
