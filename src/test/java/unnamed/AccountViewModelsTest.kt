/*
 * Builds view models directly over VmWiring, which supplies the token store, the Retrofit APIs, a
 * coroutine scope and sign-in, and waits on their StateFlows with wiring.await. Each test gets new
 * wiring, which is stopped afterwards. The theme test puts two ThemeModeManager instances over one
 * preference store, so the second can only learn the mode through what the store saved.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The account screens' view models as SwitchingProvider group 1 builds them against the stand-in
 * server: devices listed and the others revoked (id 16); and the theme mode saved by the settings
 * screen and read at start by ThemeModeManager (group 0 ids 25/26).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelsTest {
    private val wiring = VmWiring()
    private val context = RuntimeEnvironment.getApplication()
    private val accountRepository = AccountRepository(wiring.tokenStore, wiring.api(AccountApi::class.java), wiring.scope)

    @After
    fun stop() = wiring.stop()

    @Test
    fun devicesAreListedAndTheOthersRevoked() {
        val devices = DevicesViewModel(wiring.api(ProfileApi::class.java), accountRepository)
        devices.refresh()
        // Nobody is signed in yet, so the refresh must end in an error.
        wiring.await { !devices.state.value.loading }
        assertNotNull(devices.state.value.error)

        wiring.signIn("dan@example.com")
        // A second login through the API adds a session next to the one signIn made for the view
        // model.
        runBlocking { wiring.api(AccountApi::class.java).login(LoginRequest("dan@example.com", "correct horse 1")) }
        devices.refresh()
        wiring.await { !devices.state.value.loading }
        assertNull(devices.state.value.error)
        // Verifying the email and both sign-ins each opened a session.
        assertEquals(3, devices.state.value.devices.size)
        assertEquals(1, devices.state.value.devices.count { it.current })

        // revokeAll keeps only the current session and sets a message: 3 listed, 2 revoked, one
        // left.
        devices.revokeAll()
        wiring.await { !devices.state.value.loading }
        assertNull(devices.state.value.error)
        assertNotNull(devices.state.value.message)
        assertTrue(devices.state.value.devices.single().current)
    }

    @Test
    fun themeModeIsReadAtStart() {
        // The store as SwitchingProvider case 26 builds it.
        val store = PreferenceDataStoreFactory.launch(ReplaceFileCorruptionHandler(FallbackAction(20.toByte()), 27.toByte()), wiring.scope, PreferenceFileProducer(context, 3.toByte()), 2)
        val first = ThemeModeManager(store, wiring.scope)
        // A store with no saved mode reads as SYSTEM.
        assertEquals(ThemeMode.SYSTEM, first.themeMode.value)
        // The settings screen (group-1 id 9) saves DARK: ResumableLambda 17.
        val settings = SettingsViewModel(accountRepository, first)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (ResumableLambda(settings, Settings("DARK"), null, 17) as suspend CoroutineScope.() -> Unit)(this) }
        assertEquals("DARK", settings.state.value)
        val manager = ThemeModeManager(store, wiring.scope)
        // A new manager fills themeMode from the store after construction, hence the wait.
        wiring.await { manager.themeMode.value == ThemeMode.DARK }
        assertEquals("DARK", runBlocking { manager.savedThemeMode() })
        // An unknown saved value falls back to SYSTEM instead of failing.
        runBlocking { store.edit { it[ThemeModeManager.THEME_MODE_KEY] = "PURPLE" } }
        wiring.await { manager.themeMode.value == ThemeMode.SYSTEM }
    }
}
