/*
 * Keeps the session state as StateFlows that live on the given scope. signedIn watches the token
 * store's data, and a collector started in init clears the account and quota when the tokens
 * disappear. Sign-in goes through completeSignIn, which saves the tokens before it loads the
 * profile. refreshAccount is the single loader of account and quota.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The account and its session (SwitchingProvider g0#27): keeps
 * the signed-in tokens in the TokenStore and the signed-in account, as GET /profile answers it.
 */
class AccountRepository(
    @JvmField val tokenStore: TokenStore,
    @JvmField val accountApi: AccountApi,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * This is the only writer of the account. It is set by sign-in, by refreshAccount, and cleared
     * to null on sign-out.
     */
    private val account = MutableStateFlow<UserSummary?>(null)

    /** The signed-in account, null while signed out or not loaded yet. */
    @JvmField
    val accountState: StateFlow<UserSummary?> = account.asStateFlow()

    /** The signed-in account's storage quota, as GET /profile last answered it. */
    @JvmField
    val quota = MutableStateFlow<QuotaInfo?>(null)

    /** The dashboard's account dialog: VisibilityFlag(true) while shown. */
    @JvmField
    val dialogState = MutableStateFlow<VisibilityFlag?>(null)

    /** Whether tokens are stored, following the session store (an expired session clears them). */
    @JvmField
    val signedIn: StateFlow<Boolean> = tokenStore.dataStore.data
        .map { it[TokenStore.TOKENS] != null }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, false)

    private val expired = MutableStateFlow(false)

    /**
     * True once a session ended (the server refused it: SessionService.expire cleared the
     * tokens), until dismissed or the next sign-in: the session-expired banner.
     */
    @JvmField
    val sessionExpired: StateFlow<Boolean> = expired.asStateFlow()

    /**
     * Two coroutines run on the scope. The first loads the account at startup, but only if tokens
     * were already stored. The second reacts to every change of signedIn.
     */
    init {
        scope.launch { if (tokenStore.tokens() != null) refreshAccount() }
        scope.launch {
            // This starts false, so the first false from stateIn (nothing stored) clears state
            // without raising the banner. Only a true followed by a false, such as tokens removed
            // after a sign-in, sets expired.
            var wasSignedIn = false
            signedIn.collect {
                if (it) {
                    // A fresh sign-in hides any expiry banner left from the previous session.
                    expired.value = false
                } else {
                    account.value = null
                    quota.value = null
                    if (wasSignedIn) expired.value = true
                }
                wasSignedIn = it
            }
        }
    }

    fun dismissSessionExpired() {
        expired.value = false
    }

    /** After an email or Google sign-in: stores the session's tokens, then loads the account. */
    suspend fun completeSignIn(response: LoginResponse) {
        // The response's token fields are copied into AuthTokens in the order that constructor
        // takes them.
        start(AuthTokens(response.accessToken, response.refreshToken, response.tokenType, response.expiresIn, response.expiresAt), response.user)
    }

    private suspend fun start(tokens: AuthTokens, user: UserSummary?) {
        // The tokens are saved first, so the profile request below runs only after they are
        // stored.
        tokenStore.save(tokens)
        // A response without a user keeps the current account until refreshAccount answers.
        if (user != null) account.value = user
        refreshAccount()
    }

    /** Loads the account and its quota from GET /profile; false when the call fails (the last ones stay). */
    suspend fun refreshAccount(): Boolean {
        val profile = try {
            accountApi.profile()
        } catch (e: Exception) {
            // Cancellation is rethrown so the scope can still stop this coroutine. Any other
            // failure returns false and leaves the old values in place.
            if (e is CancellationException) throw e
            return false
        }
        // A profile with no user keeps the previous account. The quota, however, is always
        // replaced, even by null.
        if (profile.user != null) account.value = profile.user
        quota.value = profile.quota
        return true
    }
}
