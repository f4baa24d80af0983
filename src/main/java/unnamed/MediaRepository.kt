package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in calls (SwitchingProvider g0#37): the account API, whose sign-ins hand their session
 * to the SyncManager. The auth view models call it continuation-passing (RecordStoreCalls).
 */
class MediaRepository(@JvmField val recordStore: AccountApi, @JvmField val syncManager: SyncManager) {
    /** The email of the last sign-in refused until it is verified (the sign-in screen opens verify-email for it). */
    @JvmField
    val unverifiedEmail = MutableStateFlow<String?>(null)

    suspend fun login(email: String, password: String): LoginResponse =
        recordStore.login(LoginRequest(email, password)).also { syncManager.completeSignIn(it) }

    suspend fun register(email: String, password: String): GenericMessage =
        recordStore.register(RegisterRequest(email, password))

    suspend fun googleLogin(idToken: String): LoginResponse =
        recordStore.googleLogin(GoogleLoginRequest(idToken)).also { syncManager.completeSignIn(it) }

    /** Verifies the email; the screen then leads back to sign in ("You can sign in now"). */
    suspend fun verifyEmail(email: String, code: String): VerifyEmailResponse = recordStore.verifyEmail(VerifyEmailRequest(email, code))
}
