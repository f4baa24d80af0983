/*
 * An OkHttp interceptor that rebuilds every outgoing request with fixed Accept and User-Agent
 * headers before passing it down the chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Asks for JSON and names the app on every request. */
class HeaderInterceptor : Interceptor {
    /**
     * header() replaces any value already set, so these two headers always override the caller's.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", "RenreNix-Android")
                .build()
        )
}
