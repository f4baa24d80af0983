/*
 * Runs the foreground service's progress watch as a coroutine body. Each invoke builds one
 * per-value action and collects the engine's progress flow with it through collectLatest. The
 * whole collection runs on the continuation that invoke is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import site.renrenix.android.feature.transfers.execution.TransferForegroundService

/**
 * TransferForegroundService's body (kind 23), launched in its lifecycle scope: follows the engine's
 * upload in progress and runs SuspendActionLambda 16 for each value, cancelling the previous run, so
 * the notification follows the transfer and the 3 s wait before stopping starts over when a new
 * transfer begins. The completion comes with each invoke, so the constructor's is not kept.
 */
class ServiceTask(
    val service: TransferForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A new action is made on each invoke; the cast lets collectLatest take it as a
        // one-argument suspend function.
        val perValue = SuspendActionLambda(service, null, 16) as suspend (Any?) -> Unit
        // collectLatest cancels the action still running when a newer progress value arrives.
        // While collecting is suspended, the call returns the suspension marker, handing control
        // back to whoever launched it.
        return suspend { service.transferEngine.progress.collectLatest(perValue) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
