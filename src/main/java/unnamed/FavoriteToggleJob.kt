/*
 * Wraps a call to toggleFavorite for the entry as a coroutine body started directly on the
 * caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DispatchTask 7's launched block: saves the favourite flag it has already shown turned (the server turns
 * it over and its answer replaces the entry). Invoked as a `suspend CoroutineScope.() -> Unit` (receiver,
 * continuation).
 */
class FavoriteToggleJob(
    @JvmField val viewModel: BrowserViewModel, @JvmField val entry: NodeItem, @JvmField val favorite: Boolean,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts the block without dispatching. The result is COROUTINE_SUSPENDED if toggleFavorite
     * suspends, and otherwise its own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { viewModel.toggleFavorite(entry) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
