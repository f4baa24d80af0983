/*
 * Turns the two password-recovery calls into continuation-passing functions. Each one hands its
 * request to WindowBounds.Mode1.safeApiCall together with the caller's continuation. The block
 * starts a suspend lambda on the frame that safeApiCall supplies. The call therefore either
 * answers at once or returns the suspension marker and later resumes through that frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Password recovery over the account API: submit asks for a reset mail, submitPair sets a new
 * password with the mailed token. Both give an ApiResult and take the caller's continuation.
 */
class AccountRecovery(val api: AccountApi) {
    /**
     * The continuation is cast so that it accepts any result. A null email or token is passed into
     * the request object unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun submit(email: String?, continuation: Continuation<*>): Any? =
        WindowBounds.Mode1.safeApiCall(continuation as Continuation<Any?>) { frame ->
            suspend { api.forgotPassword(EmailRequest(email)) }
                .startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
        }

    @Suppress("UNCHECKED_CAST")
    fun submitPair(token: String?, newPassword: String?, continuation: Continuation<*>): Any? =
        WindowBounds.Mode1.safeApiCall(continuation as Continuation<Any?>) { frame ->
            suspend { api.resetPassword(PasswordReset(token, newPassword)) }
                .startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
        }
}
