/*
 * Wires the Retrofit layer by hand before each test: an ApiServer, a supervisor scope on the IO
 * dispatcher, a TokenStore over a preference store, an HttpClient with header and auth
 * interceptors, and an ApiFactory for the server's base URL. Tests sign in through the account
 * API, run suspend lambdas through run and call, and check the ApiSuccess or ApiFailure or the
 * view-model state. After each test the scope is cancelled and the server stopped.
 */
package unnamed

import android.app.Application
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServer

/**
 * Calls through WindowBounds.safeApiCall and the first commit's suspend lambdas (the trash's
 * SubmitStateCollector, ReportSubmitCoroutine, RequestContinuation) against the stand-in server,
 * on the app's Retrofit APIs wired as SwitchingProvider group 0 does (without the refresh path).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiCallsTest {
    private lateinit var server: ApiServer
    private lateinit var scope: CoroutineScope
    private lateinit var tokenStore: TokenStore
    private lateinit var client: HttpClient
    private lateinit var factory: ApiFactory

    @Before
    fun wire() {
        server = ApiServer(0, 60_000).start()
        scope = object : CoroutineScope {
            // SupervisorJob keeps one failed child from cancelling the other coroutines; stop
            // cancels the whole scope.
            override val coroutineContext = SupervisorJob() + Dispatchers.IO
        }
        val environment = PreferenceDataStoreFactory.launch(null, scope, PreferenceFileProducer(RuntimeEnvironment.getApplication(), 2.toByte()), 3)
        tokenStore = TokenStore(TokenCache(), environment, scope)
        val json = JsonFactory.create(ConfigBlock(22.toByte()))
        val builder = HttpClientBuilder()
        builder.interceptors.add(HeaderInterceptor())
        // AuthInterceptor is built over tokenStore, so the tokens signIn saves are what later
        // calls carry; trashLoadErrorIsKept skips signIn and gets 401.
        builder.interceptors.add(AuthInterceptor(tokenStore))
        client = HttpClient(builder)
        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, server.baseUrl() + "/")
        val converters = ArrayList<Any?>()
        converters.add(JsonConverterFactory(KotlinInterop.parseMediaType("application/json"), JsonBodySerializer(json)))
        // Call adapters start from the platform defaults, and both lists are made unmodifiable
        // before the factory takes them.
        val callAdapters = ArrayList<Any?>(PlatformDefaults.platform.defaultCallAdapterFactories(PlatformDefaults.callbackExecutor) as List<Any?>)
        factory = ApiFactory(client, urlBuilder.build(), Collections.unmodifiableList(converters),
            Collections.unmodifiableList(callAdapters), PlatformDefaults.callbackExecutor)
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    /**
     * Registers, then verifies with the newest mailed code so that login works, and returns the
     * AccountApi for further calls.
     */
    private fun verifiedAccount(email: String) = runBlocking {
        val accounts = factory.create(AccountApi::class.java)
        accounts.register(RegisterRequest(email, "correct horse 1"))
        accounts.verifyEmail(VerifyEmailRequest(email, server.latestCode(email)))
        accounts
    }

    private fun signIn(email: String) = runBlocking {
        val login = verifiedAccount(email).login(LoginRequest(email, "correct horse 1"))
        tokenStore.save(AuthTokens(login.accessToken, login.refreshToken, login.tokenType, login.expiresIn, login.expiresAt))
    }

    /** Runs a first-commit suspend lambda of (CoroutineScope, Continuation) to its end. */
    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: Any) = runBlocking { (lambda as suspend CoroutineScope.() -> Unit)(this) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(lambda: Any): T = runBlocking { (lambda as suspend () -> Any?)() as T }

    @Test
    fun wrongPasswordComesBackAsTheServersError() {
        val accounts = verifiedAccount("dee@example.com")
        // safeApiCall turns the 401 into an ApiFailure holding the server's code, message, status
        // and request id instead of throwing.
        val result = runBlocking { WindowBounds.safeApiCall { accounts.login(LoginRequest("dee@example.com", "wrong password")) } }
        val error = (result as ApiFailure).error
        assertEquals("INVALID_CREDENTIALS", error.code)
        assertEquals("Invalid email or password.", error.message)
        assertEquals(401, error.status)
        assertFalse(error.retryable)
        assertNotNull(error.requestId)

        val ok = runBlocking { WindowBounds.safeApiCall { accounts.login(LoginRequest("dee@example.com", "correct horse 1")) } }
        assertEquals("dee@example.com", ((ok as ApiSuccess).value as LoginResponse).user.email)
    }

    @Test
    fun reportIsSubmittedOrItsErrorShown() {
        fun submit(title: String, description: String): List<MutableState> {
            // Six states: title and description go in; report id, sent flag and error come out;
            // the last is the busy flag, set true before and expected false after.
            val states = List(6) { MutableState(null) }
            states[0].value = title
            states[1].value = description
            states[5].value = true
            run(ReportSubmitCoroutine(ReportApi(factory.create(PublicApi::class.java)), "COPYRIGHT",
                states[0], states[1], states[2], states[3], states[4], states[5], null))
            return states
        }
        val sent = submit("Stolen video", "  It is mine.  ")
        assertTrue((sent[2].value as String).startsWith("rp_"))
        assertEquals(true, sent[3].value)
        assertNull(sent[4].value)
        assertEquals(false, sent[5].value)

        // A missing title is refused: no sent flag, the error message lands in state 4, and busy
        // is still reset.
        val refused = submit("", "No title")
        assertNull(refused[3].value)
        assertEquals("title is required.", refused[4].value)
        assertEquals(false, refused[5].value)
    }

    @Test
    fun trashIsListedAndEmptied() {
        signIn("tom@example.com")
        val files = FilesRepository(factory.create(FilesApi::class.java))
        // Each call returns a NodeItem whose id is kept; the listing call must then return exactly
        // those ids.
        val ids = listOf("Old", "Older").map { call<NodeItem>(RequestContinuation(files, it, "", null, 0)).id }
        val listed = call<NodeListResult>(RequestContinuation(files, "", "name", null, 1))
        assertEquals(ids.toSet(), listed.items.map { (it as NodeItem).id }.toSet())
        for (id in ids) {
            // Deleting through the raw client, which carries the saved token, puts both items in
            // the trash that the view model lists below.
            client.newCall(Request.Builder().url(server.baseUrl() + "/files/" + id).delete().build()).execute().close()
        }

        val trash = TrashViewModel(files)
        run(SubmitStateCollector(trash, null, 1))
        assertEquals(ids.toSet(), trash.state.value.entries.map { (it as TrashedNode).id }.toSet())
        assertFalse(trash.state.value.isLoading)

        run(SubmitStateCollector(trash, null, 0))
        assertEquals(emptyList<Any?>(), trash.state.value.entries)
        assertEquals("Trash emptied.", trash.state.value.notice)
        // Listing after emptying shows the server kept nothing, and the reload reports no error.
        run(SubmitStateCollector(trash, null, 1))
        assertEquals(emptyList<Any?>(), trash.state.value.entries)
        assertNull(trash.state.value.loadError)
    }

    @Test
    fun trashLoadErrorIsKept() {
        val trash = TrashViewModel(FilesRepository(factory.create(FilesApi::class.java)))
        run(SubmitStateCollector(trash, null, 1))
        // Without signIn no tokens are saved, and the load error keeps the server's 401 status.
        assertEquals(401, trash.state.value.loadError!!.status)
        assertFalse(trash.state.value.isLoading)
    }
}
