/*
 * Starts the account refresh as a coroutine body. invoke ignores the receiver and runs
 * owner.repository.refreshAccount() under the given continuation without dispatching. It returns
 * COROUTINE_SUSPENDED if the refresh suspends, or Unit if it finishes at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The dashboard's start (mode 0): loads the account again. A `suspend CoroutineScope.() -> Unit`. */
class DashboardInitJob(
    @JvmField val owner: DashboardViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { owner.repository.refreshAccount(); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
