/*
 * Sends a blocking POST to auth/refresh on the caller's thread and saves the new tokens through
 * TokenStore. TokenAuthenticator calls it inside OkHttp's authenticate, while holding its lock.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The token refresh, sent on the plain client (no token, no authenticator) so that it never
 * comes back through the authenticator.
 */
class TokenRefresher(val tokenStore: TokenStore, val json: Json, val client: OkHttpClient, val baseUrl: String) {
    /** The new tokens, stored; null when there is no refresh token or the server refuses it. */
    @Suppress("UNCHECKED_CAST")
    fun refresh(): AuthTokens? {
        val refreshToken = tokenStore.current()?.refreshToken ?: return null
        val body = json.encodeToString(RefreshRequest.Companion.serializer() as KSerializer<RefreshRequest>, RefreshRequest(refreshToken))
        // trimEnd makes a base URL with or without a trailing slash give a single slash before
        // auth/refresh.
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/auth/refresh")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        // A non-2xx response returns null from refresh itself, and use closes the response on
        // every path.
        val refreshed = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            json.decodeFromString(RefreshResponse.Companion.serializer() as KSerializer<RefreshResponse>, response.body!!.string())
        }
        val tokens = AuthTokens(refreshed.accessToken, refreshed.refreshToken, refreshed.tokenType, refreshed.expiresIn, refreshed.expiresAt)
        // runBlocking waits for the store write, so TokenCache already holds the new tokens when
        // refresh returns.
        runBlocking { tokenStore.save(tokens) }
        return tokens
    }
}
