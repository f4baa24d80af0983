/*
 * Composes the sign-in body in a ComposeHostView over a SignInViewModel wired the way the app
 * wires it. A fresh ApiServer runs per test, its address goes in the ApiBaseUrl property,
 * TestNetwork supplies the API factory and token store, and one IO scope is shared with the
 * repositories. Route requests land in routes instead of navigating. Every input is followed by
 * idling the main looper, so the state change is composed before the dump is read. stop cancels
 * the scope, stops the server and clears the property, so the next test starts clean.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/**
 * The sign-in screen (ComposeBodyLambda 2) composed in a host view over SignInViewModel as group 1
 * id 8 builds it: what it shows, typing into its fields, its links and a submit the view model
 * refuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInScreenTest {
    private lateinit var server: ApiServer
    private lateinit var scope: CoroutineScope
    private lateinit var viewModel: SignInViewModel
    private lateinit var host: ComposeHostView
    private val routes = ArrayList<Any?>()

    @Before
    fun compose() {
        // Port 0 asks for a free port, which baseUrl then reports.
        server = ApiServer(0).start()
        // Set before the network and API clients are built below.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl())
        scope = object : CoroutineScope {
            // SupervisorJob keeps one failed child from cancelling the rest; IO keeps network work
            // off the main looper.
            override val coroutineContext = SupervisorJob() + Dispatchers.IO
        }
        val network = TestNetwork(RuntimeEnvironment.getApplication(), scope)
        val accounts = network.apiFactory.create(AccountApi::class.java)
        viewModel = SignInViewModel(AuthRepository(accounts, AccountRepository(network.tokenStore, accounts, scope)))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? ->
            val state = Effects.collectAsState(viewModel.state, composer as Composer)
            // The last lambda records every route the screen asks for, so links are checked
            // without navigation.
            ComposeBodyLambda({ Unit }, state, viewModel, { routes.add(it) }).invoke(ColumnScope.Instance, composer, 0)
        }
        activity.setContentView(host)
        // Idling runs the first composition before any test reads the dump.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        // The scope is cancelled before its server goes away.
        scope.cancel()
        server.stop()
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    @Test
    fun showsTheFormAndPassesInputAndLinks() {
        val dump = host.dump()
        assertTrue(dump, dump.contains("Email"))
        assertTrue(dump, dump.contains("Password"))
        assertTrue(dump, dump.contains("Sign in"))

        host.type("Email", "ann@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        // Typing reaches the view model's state, and after recomposition the field shows it.
        assertEquals("ann@example.com", (viewModel.state.value as SignInState).email)
        assertTrue(host.dump(), host.dump().contains("ann@example.com"))

        host.click("Create one")
        // Create one asks for the register route exactly once.
        assertEquals(listOf<Any?>("auth/register"), routes)
    }

    @Test
    fun submitWithoutPasswordShowsTheFieldError() {
        host.type("Email", "ann@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Sign in")
        // The refusal comes back as a field error in the next composition.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.dump(), host.dump().contains("Enter your password."))
    }
}
