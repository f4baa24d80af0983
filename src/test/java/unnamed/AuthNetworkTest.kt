/*
 * Exercises account creation, login and token handling against a fresh ApiServer for each test
 * whose access tokens live 1,500 ms. wire publishes the server's URL before building TestNetwork,
 * which supplies the token store, session service, Json and the Retrofit factory that the account
 * API comes from. Tests call the API directly and inspect the token store and session state
 * afterwards, covering verification, Google login, password reset, token refresh, refused refresh,
 * persistence and the error envelope. stop clears the property, cancels the scope and stops the
 * server.
 */
package unnamed

import android.app.Application
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import server.ApiServer

/**
 * Sign-up, sign-in and tokens against the stand-in server on loopback, through the pieces that
 * SwitchingProvider group 0 builds in cases 7 to 20, taken from the singleton component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthNetworkTest {
    private lateinit var server: ApiServer
    private lateinit var scope: CoroutineScope
    private lateinit var tokenStore: TokenStore
    private lateinit var sessionService: SessionService
    private lateinit var json: Json
    private lateinit var api: AccountApi

    @Before
    fun wire() {
        // The 1,500 ms access-token lifetime is what the refresh test outsleeps.
        server = ApiServer(0, 1500).start()
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        scope = object : CoroutineScope {
            // With SupervisorJob, one failing child coroutine does not cancel the others on the
            // shared scope.
            override val coroutineContext = SupervisorJob() + Dispatchers.IO
        }
        // Built after the property is set, so the network points at this test's server.
        val network = TestNetwork(context, scope)
        tokenStore = network.tokenStore
        sessionService = network.sessionService
        json = network.json
        val factory = network.apiFactory
        api = factory.create(AccountApi::class.java)
    }

    @After
    fun stop() {
        System.clearProperty(ApiBaseUrl.PROPERTY)
        scope.cancel()
        server.stop()
    }

    /** Signs up, verifies with the code from the server's outbox, signs in, stores the tokens. */
    private fun signedIn(email: String): LoginResponse = runBlocking {
        api.register(RegisterRequest(email, "correct horse 1"))
        api.verifyEmail(VerifyEmailRequest(email, server.latestCode(email)))
        val login = api.login(LoginRequest(email, "correct horse 1"))
        sessionService.signIn(AuthTokens(login.accessToken, login.refreshToken, login.tokenType, login.expiresIn, login.expiresAt))
        login
    }

    @Test
    fun signUpVerifyAndSignIn() = runBlocking {
        val created = api.register(RegisterRequest("ann@example.com", "correct horse 1"))
        assertTrue(created.message.contains("ann@example.com"))
        // Before verification the server refuses login with 403, not 401.
        try {
            api.login(LoginRequest("ann@example.com", "correct horse 1"))
            fail("signed in before verifying")
        } catch (e: HttpException) {
            assertEquals(403, e.code())
        }
        api.resendVerification(EmailRequest("ann@example.com"))
        // Two mails: the one sent at registration and the one from the resend.
        assertEquals(2, server.outbox("ann@example.com").size)
        val verified = api.verifyEmail(VerifyEmailRequest("ann@example.com", server.latestCode("ann@example.com")))
        assertTrue(verified.verified)
        assertNotNull(verified.accessToken)
        val login = api.login(LoginRequest("ann@example.com", "correct horse 1"))
        assertEquals("ann@example.com", login.user.email)
        assertTrue(login.user.verified)
    }

    @Test
    fun googleSignIn() = runBlocking {
        // The server takes the email from the given token, as the assertion on the returned user
        // shows.
        val login = api.googleLogin(GoogleLoginRequest("stand-in:gia@example.com"))
        assertEquals("gia@example.com", login.user.email)
        assertNotNull(login.refreshToken)
    }

    @Test
    fun forgottenPasswordIsReset() {
        signedIn("fay@example.com")
        runBlocking {
            api.forgotPassword(EmailRequest("fay@example.com"))
            api.resetPassword(PasswordReset(server.latestCode("fay@example.com"), "new horse 22"))
            assertEquals("fay@example.com", api.login(LoginRequest("fay@example.com", "new horse 22")).user.email)
        }
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnce() {
        val login = signedIn("bob@example.com")
        // 1,800 ms exceeds the 1,500 ms lifetime, so profile() goes out with an expired access
        // token. It still succeeds, both stored tokens are replaced, and the session stays
        // SIGNED_IN, which shows the client refreshed and retried.
        Thread.sleep(1800)
        val out = runBlocking { api.profile() }
        assertEquals("bob@example.com", out.user.email)
        val now = tokenStore.current()!!
        assertNotEquals(login.accessToken, now.accessToken)
        assertNotEquals(login.refreshToken, now.refreshToken)
        assertEquals(SessionState.SIGNED_IN, sessionService.state.value)
    }

    @Test
    fun refusedRefreshEndsTheSession() {
        val login = signedIn("cy@example.com")
        // Replaces the stored tokens with a refresh token the server rejects; the 401 reaches the
        // caller, the store is emptied, and the session becomes EXPIRED.
        runBlocking { tokenStore.save(AuthTokens("stale", "not-a-refresh-token", "Bearer", 900, login.expiresAt)) }
        try {
            runBlocking { api.profile() }
            fail("signed-in call with a refused refresh")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        assertNull(tokenStore.current())
        assertEquals(SessionState.EXPIRED, sessionService.state.value)
    }

    @Test
    fun tokensOutliveTheProcess() {
        val login = signedIn("eve@example.com")
        val environment = PreferenceDataStoreFactory.launch(null, scope, PreferenceFileProducer(RuntimeEnvironment.getApplication(), 2.toByte()), 3)
        // A second TokenStore, with a new cache over a newly launched preference data store, reads
        // the refresh token the first one saved, so the tokens are persisted and not only held in
        // memory.
        val restarted = TokenStore(TokenCache(), environment, scope)
        assertEquals(login.refreshToken, restarted.current()!!.refreshToken)
    }

    @Test
    fun badPasswordComesBackWithTheServersMessage() {
        runBlocking {
            api.register(RegisterRequest("dee@example.com", "correct horse 1"))
            api.verifyEmail(VerifyEmailRequest("dee@example.com", server.latestCode("dee@example.com")))
        }
        try {
            runBlocking { api.login(LoginRequest("dee@example.com", "wrong password")) }
            fail("signed in with a wrong password")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
            // The error body can be read only once, and it holds the server's envelope; the
            // serializer is cast because its companion method returns an untyped serializer.
            @Suppress("UNCHECKED_CAST")
            val envelope = json.decodeFromString(ApiErrorEnvelope.Companion.serializer() as KSerializer<ApiErrorEnvelope>,
                e.response()!!.errorBody()!!.string())
            assertEquals("INVALID_CREDENTIALS", envelope.error.code)
            assertEquals("Invalid email or password.", envelope.error.message)
        }
    }
}
