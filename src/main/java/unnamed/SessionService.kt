/*
 * Tracks the session as a state flow with three states. refresh moves SIGNED_OUT to SIGNED_IN when
 * tokens are stored, signIn saves tokens and sets SIGNED_IN, and expire clears tokens and sets
 * EXPIRED. The init launch runs refresh once in the given scope. Until that check finishes, state
 * reads SIGNED_OUT.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

enum class SessionState { SIGNED_OUT, SIGNED_IN, EXPIRED }

/**
 * Whether someone is signed in. Signing in stores the tokens; a session the server no longer
 * accepts (a signed-in call still refused after the refresh) ends as EXPIRED with its tokens gone.
 */
class SessionService(
    val tokenCache: TokenCache,
    val dataStore: PreferenceStore,
    val tokenStore: TokenStore,
    val scope: CoroutineScope,
) {
    /**
     * Only this class writes the state; callers get the read-only view below.
     */
    private val mutableState = MutableStateFlow(SessionState.SIGNED_OUT)
    val state: StateFlow<SessionState> = mutableState.asStateFlow()

    init {
        scope.launch { refresh() }
    }

    /** Signed-out turns to signed-in when tokens are stored (at start, and after a profile code is confirmed). */
    suspend fun refresh() {
        // compareAndSet changes only SIGNED_OUT, so stored tokens never turn an EXPIRED session
        // back to SIGNED_IN here.
        if (tokenStore.tokens() != null) mutableState.compareAndSet(SessionState.SIGNED_OUT, SessionState.SIGNED_IN)
    }

    suspend fun signIn(tokens: AuthTokens) {
        // Tokens are saved before the state flips, so anyone reacting to SIGNED_IN finds them
        // stored.
        tokenStore.save(tokens)
        mutableState.value = SessionState.SIGNED_IN
    }

    /** Called on OkHttp's threads, hence blocking. */
    fun expire() {
        // With no current tokens there is nothing to end, so a second 401 after the first expire
        // changes nothing.
        if (tokenStore.current() == null) return
        // runBlocking waits on the calling thread for the suspend clear, so EXPIRED is published
        // only once the tokens are gone.
        runBlocking { tokenStore.clear() }
        mutableState.value = SessionState.EXPIRED
    }
}
