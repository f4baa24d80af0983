/*
 * A coroutine body that reads the account again through AccountRepository.refreshAccount, running
 * on whatever continuation invoke receives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the session's scope once a profile code is confirmed (SuspendActionLambda 23, kind
 * 2): the account, with its new email, is read again. The completion comes with each invoke, so the
 * constructor's is not kept.
 */
class SessionAction(
    val session: AccountRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Whatever refreshAccount returns is dropped, so the body always completes with Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { session.refreshAccount(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
