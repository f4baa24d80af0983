/*
 * Reads the access token from TokenStore on every request, so a new sign-in or sign-out affects
 * the very next call.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in access token as `Authorization: Bearer <token>`. */
class AuthInterceptor(val tokenStore: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = tokenStore.accessToken()
        // A request that already has an Authorization header is sent unchanged, and so is every
        // request while no token is stored.
        if (token == null || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
