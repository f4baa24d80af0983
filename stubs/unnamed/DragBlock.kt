// Stands in for a Compose drag block: run under the state's MutatorMutex with the
// drag scope (SuspendActionLambda 14, through MutexDragLambda).
package unnamed

interface DragBlock {
    suspend fun a(scope: Any?)
}
