// Stands in for Compose's MonotonicFrameClock, the coroutine-context element that paces frames:
// awaitFrame is withFrameNanos with the caller's continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    fun awaitFrame(continuation: Continuation<*>, onFrame: (Long) -> Unit): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
