/*
 * An OkHttp interceptor that passes each call on unchanged, expiring the session on a 401 answer
 * to a request that carried an Authorization header.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Ends the session when a signed-in call is still refused (401) after the authenticator's
 * refresh: it sees each call's final response.
 */
class SessionExpiryInterceptor(val sessionService: SessionService) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A 401 to a request sent without Authorization leaves the session alone. The response is
        // returned in every case.
        if (response.code == 401 && response.request.header("Authorization") != null) sessionService.expire()
        return response
    }
}
