// Stands in for the Compose lambda that SuspendActionLambda 14 runs in
// coroutineScope: the drag block under the mutex with the given priority.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutexDragLambda(
    val priority: MutatePriority,
    val mutex: MutatorMutex,
    val block: DragBlock,
    val interactions: Any?,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutateWith(interactions, priority) { block.a(it) }
}
