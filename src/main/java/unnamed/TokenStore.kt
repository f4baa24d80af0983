/*
 * Construction starts a one-time load in the given scope. loaded completes in finally, so waiters
 * never hang even when reading or decoding fails; in that case the cache stays null. current
 * blocks and tokens suspends until the load ends. save and clear wait too, so the load cannot
 * overwrite what they write.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The signed-in tokens: kept in the session store (as AuthTokens JSON) and in memory. The store is
 * read once, in the app scope; the blocking reads wait for that.
 */
class TokenStore(val tokenCache: TokenCache, val dataStore: PreferenceStore, val scope: CoroutineScope) {
    private val loaded = CompletableDeferred<Unit>()

    init {
        scope.launch {
            try {
                tokenCache.tokens = dataStore.data.first()[TOKENS]?.let { Json.decodeFromString(serializer, it) }
            } finally {
                loaded.complete(Unit)
            }
        }
    }

    /** The current tokens, null when signed out. Blocks until the store has been read. */
    fun current(): AuthTokens? {
        // Once the load is done, the isCompleted check skips runBlocking, so only reads made
        // before it finishes block the thread.
        if (!loaded.isCompleted) runBlocking { loaded.await() }
        return tokenCache.tokens
    }

    fun accessToken(): String? = current()?.accessToken

    /** The current tokens, once the store has been read. */
    suspend fun tokens(): AuthTokens? {
        loaded.await()
        return tokenCache.tokens
    }

    suspend fun save(tokens: AuthTokens) {
        loaded.await()
        dataStore.edit { it[TOKENS] = Json.encodeToString(serializer, tokens) }
        // The cache changes only after the store edit returns, so a failed write leaves the old
        // tokens in memory.
        tokenCache.tokens = tokens
    }

    suspend fun clear() {
        loaded.await()
        dataStore.edit { it.remove(TOKENS) }
        tokenCache.tokens = null
    }

    companion object {
        @JvmField
        val TOKENS = PreferenceKey<String>("auth_tokens")

        @Suppress("UNCHECKED_CAST")
        private val serializer = AuthTokens.Companion.serializer() as KSerializer<AuthTokens>
    }
}
