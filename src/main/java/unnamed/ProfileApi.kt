package unnamed

import kotlin.coroutines.Continuation

/**
 * The profile code calls, continuation-passing, each answering an ApiResult (SuspendActionLambda 22
 * and 23). No endpoint for them exists yet.
 */
interface ProfileApi {
    fun sendProfileCode(text: String, continuation: Continuation<Any?>): Any?

    fun confirmProfileCode(code: String, continuation: Continuation<Any?>): Any?
}
