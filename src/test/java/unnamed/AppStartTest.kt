package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import server.ApiServer
import site.renrenix.android.MainActivity

/** Issue 14: the app starts from the manifest; MainActivity shows the NavHost's first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer(0).start()
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty(ApiBaseUrl.PROPERTY)
            server.stop()
        }
    }

    @Test
    fun withoutSessionTheSignInScreenShowsAndLeadsToForgotPassword() {
        val dump = startAndWait(Intent(Intent.ACTION_MAIN)) { "Password" in it }
        assertTrue(dump, "Email" in dump && "Password" in dump)
        host.click("Forgot password?")
        val forgot = waitFor { "Send reset link" in it }
        assertTrue(forgot, "Send reset link" in forgot && "Sign in" !in forgot)
    }

    @Test
    fun deepLinkOpensThePublicPageOfItsSlug() {
        val dump = startAndWait(Intent(Intent.ACTION_VIEW, Uri.parse("https://renrenix.com/s/abc123"))) { "public-file/abc123" in it }
        assertTrue(dump, "public-file/abc123" in dump)
    }

    @Test
    fun signingInLeadsToTheDrive() {
        val accounts = TestNetwork(RuntimeEnvironment.getApplication(), object : TaskScope { override val coroutineContext = GlobalScope.coroutineContext }).apiFactory.create(RecordStore::class.java)
        runBlocking {
            accounts.register(RegisterRequest("dan@example.com", "correct horse 1"))
            accounts.verifyEmail(VerifyEmailRequest("dan@example.com", server.latestCode("dan@example.com")))
        }
        startAndWait(Intent(Intent.ACTION_MAIN)) { "Password" in it }
        host.type("Email", "dan@example.com")
        host.type("Password", "correct horse 1")
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Sign in")
        val dump = waitFor { "drive" in it }
        assertTrue(dump, "drive" in dump && "Password" !in dump)
    }

    private lateinit var host: ComposeHostView

    private fun startAndWait(intent: Intent, done: (String) -> Boolean): String {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        return waitFor(done)
    }

    private fun waitFor(done: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 5000
        var dump = host.dump()
        while (!done(dump) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            dump = host.dump()
        }
        return dump
    }
}
