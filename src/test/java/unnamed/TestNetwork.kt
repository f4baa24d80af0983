/*
 * Builds the app's singleton component from the given context and pulls the network pieces from
 * its providers, casting each one to the concrete type the tests use. signIn takes an account from
 * registration through email verification and login, then hands the returned tokens to the session
 * service. The scope parameter is accepted but never read.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * The network pieces as the app builds them: SwitchingProvider group 0 (cases 7 to 20) through the
 * singleton component, against the base URL the ApiBaseUrl setting names. [scope] is the test's;
 * the component's own scope (case 1) runs the app side.
 */
class TestNetwork(context: Context, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
    private val component = ComponentImpl(AppModule(context))
    val tokenCache = component.tokenCache.get() as TokenCache
    val environment = component.environment.get() as PreferenceStore
    val tokenStore = component.tokenStore.get() as TokenStore
    val json = component.json.get() as Json
    val plainClient = component.httpClient.get() as HttpClient
    val apiFactory = component.apiFactory.get() as ApiFactory
    val sessionService = component.sessionService.get() as SessionService

    /** Signs up, verifies with the code from the server's outbox, signs in and stores the tokens. */
    suspend fun signIn(server: server.ApiServer, email: String) {
        // The same password string goes to register and login, so login succeeds only if
        // verification took effect; latestCode reads the code the server recorded for this email.
        val api = apiFactory.create(AccountApi::class.java)
        api.register(RegisterRequest(email, "correct horse 1"))
        api.verifyEmail(VerifyEmailRequest(email, server.latestCode(email)))
        val login = api.login(LoginRequest(email, "correct horse 1"))
        // The five token fields are copied one for one from the login response into AuthTokens, in
        // constructor order.
        sessionService.signIn(AuthTokens(login.accessToken, login.refreshToken, login.tokenType, login.expiresIn, login.expiresAt))
    }
}
