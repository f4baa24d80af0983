/*
 * OkHttp calls authenticate after a 401 and resends whatever request it returns.
 */
package unnamed

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp's authenticator: a signed-in call refused with 401 is sent once more with a fresh access
 * token. The tokens are refreshed once, unless another call already did it meanwhile. A call sent
 * without a token, a second refusal, or a refused refresh gives up (null).
 */
class TokenAuthenticator(val tokenRefresher: TokenRefresher) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val sent = response.request.header("Authorization") ?: return null
        // A set priorResponse means this request is already the retry.
        if (response.priorResponse != null) return null
        val token = synchronized(this) {
            val current = tokenRefresher.tokenStore.accessToken()
            // A stored token that differs from the one sent means another call refreshed while
            // this one waited for the lock, so that token is reused. The lock lets concurrent 401s
            // trigger a single refresh.
            if (current != null && "Bearer $current" != sent) current else tokenRefresher.refresh()?.accessToken
        } ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
