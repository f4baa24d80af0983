/*
 * Wraps AccountApi's account calls in suspend functions that take plain strings and build the
 * request objects. Both sign-ins store their session through accountRepository.completeSignIn
 * before returning the response. completeSignIn also attempts the profile load first. register and
 * verifyEmail only call the API and store nothing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in calls (SwitchingProvider g0#37): the account API, whose sign-ins hand their session
 * to the AccountRepository. The auth view models call it continuation-passing (AuthRepositoryCalls).
 */
class AuthRepository(@JvmField val accountApi: AccountApi, @JvmField val accountRepository: AccountRepository) {
    /** The email of the last sign-in refused until it is verified (the sign-in screen opens verify-email for it). */
    @JvmField
    val unverifiedEmail = MutableStateFlow<String?>(null)

    /**
     * also runs completeSignIn before the response is returned. If the API call throws, it never
     * runs, so nothing is stored.
     */
    suspend fun login(email: String, password: String): LoginResponse =
        accountApi.login(LoginRequest(email, password)).also { accountRepository.completeSignIn(it) }

    suspend fun register(email: String, password: String): GenericMessage =
        accountApi.register(RegisterRequest(email, password))

    suspend fun googleLogin(idToken: String): LoginResponse =
        accountApi.googleLogin(GoogleLoginRequest(idToken)).also { accountRepository.completeSignIn(it) }

    /** Verifies the email; the screen then leads back to sign in ("You can sign in now"). */
    suspend fun verifyEmail(email: String, code: String): VerifyEmailResponse = accountApi.verifyEmail(VerifyEmailRequest(email, code))
}
