/*
 * Runs one of two folder requests on the service's api as a resumable step. invoke takes a
 * Continuation, builds a fresh copy bound to it, and runs invokeSuspend with Unit. On the first
 * run, invokeSuspend sets started and calls createFolder (mode 0) or listFolder (any other mode).
 * It then returns either the call's result or COROUTINE_SUSPENDED. When resumed later, started is
 * already true, so it only rethrows a failed result or hands the value back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // see ContinuationBase
class RequestContinuation(
    val service: FilesRepository,
    val firstArg: String,
    val secondArg: String,
    completion: Continuation<*>?,
    // 0 runs createFolder(), any other value runs listFolder()
    val mode: Byte,
) : ContinuationBase(1, completion), Function1<Any?, Any?> {

    /**
     * Set just before the api call, so a later resume skips the request and only checks the
     * resumed value.
     */
    var started: Boolean = false

    override fun invoke(value: Any?): Any? {
        // The argument must be a Continuation; any other type throws ClassCastException here.
        val completion = value as Continuation<*>
        if (this.mode == 0.toByte()) {
            return RequestContinuation(service, firstArg, secondArg, completion, 0.toByte())
                .invokeSuspend(Unit)
        }
        // Any nonzero mode becomes 1, so the copy still runs listFolder().
        return RequestContinuation(service, firstArg, secondArg, completion, 1.toByte())
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED

        if (this.mode == 0.toByte()) {
            if (this.started) {
                if (this.started) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultChecks.throwOnFailure(outcome)
                val api = this.service.api
                val request = CreateFolderRequest(this.firstArg, this.secondArg)
                this.started = true
                outcome = api.createFolder(request, this)
                // A suspended call returns COROUTINE_SUSPENDED, which is passed up unchanged so
                // the caller suspends too.
                if (outcome == suspended) {
                    outcome = suspended
                }
            }
        } else
            if (this.started) {
                if (this.started) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultChecks.throwOnFailure(outcome)
                this.started = true
                outcome = this.service.api.listFolder(this.firstArg, this.secondArg, 100, null, this)
                if (outcome == suspended) {
                    outcome = suspended
                }
            }

        return outcome
    }
}
