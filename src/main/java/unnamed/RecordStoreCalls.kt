package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The account calls of the sign-in view models, called continuation-passing by
// SuspendActionLambda 6, 7 and 8; each answers an ApiResult through WindowBounds.safeApiCall.

/** Google sign-in with the account's ID token. */
fun RecordStore.googleLogin(idToken: String, continuation: Continuation<Any?>): Any? =
    suspend { WindowBounds.safeApiCall { googleLogin(GoogleLoginRequest(idToken)) } }.startCoroutineUninterceptedOrReturn(continuation)

fun RecordStore.verifyEmail(email: String, code: String, continuation: Continuation<Any?>): Any? =
    suspend { WindowBounds.safeApiCall { verifyEmail(VerifyEmailRequest(email, code)) } }.startCoroutineUninterceptedOrReturn(continuation)

fun RecordStore.login(email: String, password: String, continuation: Continuation<Any?>): Any? =
    suspend { WindowBounds.safeApiCall { login(LoginRequest(email, password)) } }.startCoroutineUninterceptedOrReturn(continuation)
