/*
 * Adapts the repository's suspend calls to continuation-passing form. Each one builds a suspend
 * lambda around safeApiCall and starts it on the given continuation. It returns either the
 * ApiResult or the suspension marker and resumes through that continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The account calls of the sign-in view models, called continuation-passing by
// SuspendActionLambda 6, 7 and 8 on AuthRepository (whose sign-ins store the session); each
// answers an ApiResult through WindowBounds.safeApiCall.

/** Google sign-in with the account's ID token. */
fun AuthRepository.googleLogin(idToken: String, continuation: Continuation<Any?>): Any? =
    suspend { WindowBounds.safeApiCall { googleLogin(idToken) } }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Inside the lambda, register(email, password) is the member suspend function, not this extension,
 * because a member wins over an extension of the same name.
 */
fun AuthRepository.register(email: String, password: String, continuation: Continuation<Any?>): Any? =
    suspend { WindowBounds.safeApiCall { register(email, password) } }.startCoroutineUninterceptedOrReturn(continuation)

/** Email sign-in; one refused until the email is verified leaves the email in unverifiedEmail. */
fun AuthRepository.login(email: String, password: String, continuation: Continuation<Any?>): Any? =
    suspend {
        // The check runs on the ApiResult. Only a failure whose code is exactly EMAIL_NOT_VERIFIED
        // records the email; a success or any other error leaves unverifiedEmail as it was.
        WindowBounds.safeApiCall { login(email, password) }
            .also { if ((it as? ApiFailure)?.error?.code == "EMAIL_NOT_VERIFIED") unverifiedEmail.value = email }
    }.startCoroutineUninterceptedOrReturn(continuation)
