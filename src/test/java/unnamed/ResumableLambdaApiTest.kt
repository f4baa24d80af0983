/*
 * Runs ResumableLambda bodies 16, 18, 26 and 27 on their view models against an ApiServer started
 * for each test. The APIs are built with a token store, JSON converter and call adapters assembled
 * in wire. verifiedAccount and signedInFiles create accounts through the server's mailed codes,
 * and then save tokens so FilesApi calls are authorized. Each test runs a body to completion and
 * inspects the view model's state afterwards.
 */
package unnamed

import android.app.Application
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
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
 * ResumableLambda's app bodies (16 delete a row, 18 next search page, 26/27 forgot and reset
 * password) on their view models against the stand-in server, with the APIs wired as in ApiCallsTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumableLambdaApiTest {
    private lateinit var server: ApiServer
    private lateinit var scope: CoroutineScope
    private lateinit var tokenStore: TokenStore
    private lateinit var factory: ApiFactory

    @Before
    fun wire() {
        server = ApiServer(0, 60_000).start()
        // SupervisorJob keeps one failing child from cancelling the rest; the scope runs on IO and
        // is cancelled in stop.
        scope = object : CoroutineScope {
            override val coroutineContext = SupervisorJob() + Dispatchers.IO
        }
        val environment = PreferenceDataStoreFactory.launch(null, scope, PreferenceFileProducer(RuntimeEnvironment.getApplication(), 2.toByte()), 3)
        // The same store is read by AuthInterceptor and written by signedInFiles, which is how
        // saved tokens reach later requests.
        tokenStore = TokenStore(TokenCache(), environment, scope)
        val json = JsonFactory.create(ConfigBlock(22.toByte()))
        val builder = HttpClientBuilder()
        builder.interceptors.add(HeaderInterceptor())
        builder.interceptors.add(AuthInterceptor(tokenStore))
        val urlBuilder = UrlBuilder()
        // The base URL ends in a slash so endpoint paths resolve beneath it.
        urlBuilder.parse(null, server.baseUrl() + "/")
        val converters = ArrayList<Any?>()
        converters.add(JsonConverterFactory(KotlinInterop.parseMediaType("application/json"), JsonBodySerializer(json)))
        @Suppress("UNCHECKED_CAST")
        val callAdapters = ArrayList<Any?>(PlatformDefaults.platform.defaultCallAdapterFactories(PlatformDefaults.callbackExecutor) as List<Any?>)
        factory = ApiFactory(HttpClient(builder), urlBuilder.build(), Collections.unmodifiableList(converters),
            Collections.unmodifiableList(callAdapters), PlatformDefaults.callbackExecutor)
    }

    @After
    fun stop() {
        // Cancels background work first, so nothing still running reaches the server after it
        // stops.
        scope.cancel()
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: ResumableLambda) = runBlocking { (lambda as suspend CoroutineScope.() -> Unit)(this) }

    private fun verifiedAccount(email: String) = runBlocking {
        val accounts = factory.create(AccountApi::class.java)
        accounts.register(RegisterRequest(email, "correct horse 1"))
        // Verifies with the latest code the server mailed, so the account can log in.
        accounts.verifyEmail(VerifyEmailRequest(email, server.latestCode(email)))
        accounts
    }

    private fun signedInFiles(email: String): FilesApi = runBlocking {
        val login = verifiedAccount(email).login(LoginRequest(email, "correct horse 1"))
        // Stores the login's tokens so AuthInterceptor attaches them to the FilesApi calls that
        // follow.
        tokenStore.save(AuthTokens(login.accessToken, login.refreshToken, login.tokenType, login.expiresIn, login.expiresAt))
        factory.create(FilesApi::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private fun folder(files: FilesApi, name: String): NodeItem =
        runBlocking { (RequestContinuation(FilesRepository(files), name, "", null, 0) as suspend () -> Any?)() as NodeItem }

    /**
     * Minimal ListItem carrying only an id, enough for the delete body to match rows.
     */
    private class Row(override val id: String?) : ListItem

    @Test
    fun passwordIsResetWithTheMailedToken() {
        val email = "ann@example.com"
        val accounts = verifiedAccount(email)
        val recovery = AuthRepository(accounts, AccountRepository(tokenStore, accounts, scope))

        val forgot = ForgotPasswordViewModel(recovery)
        run(ResumableLambda(forgot, email, null, 26))
        val sent = forgot.state.value as ForgotPasswordState
        assertTrue(sent.isSent)
        assertNull(sent.errorMessage)

        val reset = ResetPasswordViewModel(recovery)
        // A wrong token must leave isSuccess false and set an error message.
        run(ResumableLambda(reset, ResetPasswordState(token = "not-the-token", newPassword = "new horse 22"), null, 27))
        val refused = reset.state.value as ResetPasswordState
        assertFalse(refused.isSuccess)
        assertNotNull(refused.errorMessage)

        run(ResumableLambda(reset, ResetPasswordState(token = server.latestCode(email), newPassword = "new horse 22"), null, 27))
        val done = reset.state.value as ResetPasswordState
        assertTrue(done.isSuccess)
        assertFalse(done.isLoading)
        // The new password must now log in.
        runBlocking { accounts.login(LoginRequest(email, "new horse 22")) }
    }

    @Test
    fun searchPagesAppendUnseenEntriesAndKeepTheError() {
        val files = signedInFiles("sam@example.com")
        val ids = listOf("Report one", "Report two").map { folder(files, it).id }
        // Holiday does not match "Report", so only the two ids above belong in the results.
        folder(files, "Holiday")

        val feed = SearchViewModel(FilesRepository(files))
        feed.query.value = "Report"
        run(ResumableLambda(feed, feed.state.value, null, 18))
        // The second run fetches the next page; entries already shown are not added again, so the
        // count stays at 2.
        run(ResumableLambda(feed, feed.state.value, null, 18))
        val loaded = feed.state.value as SearchState
        assertEquals(ids.toSet(), loaded.entries.map { (it as NodeItem).id }.toSet())
        assertEquals(2, loaded.entries.size)
        assertNull(loaded.error)

        // Makes the next single search request fail, which the body reports as status 503.
        server.failNext("/files/search", 1)
        run(ResumableLambda(feed, feed.state.value, null, 18))
        val failed = feed.state.value as SearchState
        assertEquals(503, failed.error!!.status)
        assertFalse(failed.isLoading)
        // A failed page keeps the entries already loaded and clears loading.
        assertEquals(2, failed.entries.size)
    }

    @Test
    fun deletedFileLeavesTheList() {
        val files = signedInFiles("lou@example.com")
        val kept = folder(files, "Kept").id
        val gone = folder(files, "Gone").id
        val list = ItemsViewModel(files)
        // Gone appears twice, so the count shows that deletion removes every row with that id.
        list.state.value = ListScreenState(items = listOf(Row(kept), Row(gone), Row(gone)))

        run(ResumableLambda(list, gone, null, 16))
        val after = list.state.value as ListScreenState
        assertEquals(listOf(kept), after.items.map { (it as ListItem).id })
        assertFalse(after.isLoading)
        assertNull(after.errorMessage)

        // An id the server does not know sets an error message and leaves the list unchanged.
        run(ResumableLambda(list, "no-such-file", null, 16))
        val refused = list.state.value as ListScreenState
        assertEquals(listOf(kept), refused.items.map { (it as ListItem).id })
        assertNotNull(refused.errorMessage)
    }
}
