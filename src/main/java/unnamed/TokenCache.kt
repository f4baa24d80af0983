/*
 * @Volatile makes a write from TokenStore's load or save visible at once to reads on OkHttp's
 * threads.
 */
package unnamed

/**
 * The in-memory copy of the signed-in tokens that TokenStore keeps, for the reads that cannot
 * suspend (the interceptors and the authenticator on OkHttp's threads).
 */
class TokenCache {
    @Volatile
    var tokens: AuthTokens? = null
}
