/*
 * Checks the dashboard view model against a test server. Before each test, wire builds the account
 * repository and the theme manager from DriveTestApp's network and scope, and the view model also
 * gets the app's transfer repository. After each test, stop clears the view model first and then
 * stops the app. The tested flows only produce values while something collects them, so a test
 * calls watch first and then runs the main looper through awaitMain until the value settles.
 */
package unnamed

import android.app.Application
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dashboard (group 1 id 0) as the screen reads it: plan state, premium flag, transfer bytes, the account dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardViewModelTest {
    private lateinit var app: DriveTestApp
    private lateinit var vm: DashboardViewModel

    @Before
    fun wire() {
        val context = RuntimeEnvironment.getApplication()
        app = DriveTestApp(context)
        val accountRepository = AccountRepository(app.network.tokenStore, app.network.apiFactory.create(AccountApi::class.java), app.scope)
        val themes = ThemeModeManager(PreferenceDataStoreFactory.launch(null, app.scope, PreferenceFileProducer(context, 3.toByte()), 2), app.scope)
        vm = DashboardViewModel(accountRepository, FilesRepository(app.files), WatchHistoryRepository(buildDatabase(context).watchHistoryDao()),
            app.repository, app.network.apiFactory.create(LinkLookupApi::class.java), themes)
    }

    @After
    fun stop() {
        vm.clear()
        app.stop()
    }

    /** The screen collects what it shows; the stateIn flows run only while collected. */
    private fun watch(vararg flows: StateFlow<*>) {
        // Each collector is launched in the scope that ViewModelScopes.scopeOf gives for vm. The
        // empty body only keeps the flow subscribed.
        for (flow in flows) ViewModelScopes.scopeOf(vm).launch { flow.collect { } }
    }

    @Test
    fun freeAccountAndTransferBytesAreShown() {
        watch(vm.hasActivePlan, vm.isPremium, vm.totalBytes)
        // awaitMain waits until the flow has left INITIAL. The newly signed-in test account then
        // has no plan.
        assertEquals(PlanState.NONE, awaitMain({ vm.hasActivePlan.value }) { it != PlanState.INITIAL })
        assertEquals(false, vm.isPremium.value)

        val now = System.currentTimeMillis()
        for (size in listOf(1_000L, 2_500L)) {
            val record = TransferRecord(UUID.randomUUID().toString(), "f", "x.bin", null, size, null, null, "content://x",
                UUID.randomUUID().toString(), null, null, now, now, 1046916)
            // add takes a continuation, so the suspend call is made by hand here. runBlocking does
            // not return until add has resumed it, so the record is stored before the next step.
            runBlocking { suspendCoroutineUninterceptedOrReturn<Unit> { app.repository.add(record, it) } }
        }
        // totalBytes must reach the sum of the two stored sizes: 1,000 + 2,500 = 3,500.
        assertEquals(3_500L, awaitMain({ vm.totalBytes.value }) { it == 3_500L })
    }

    @Test
    fun onlyAShownDialogIsDismissed() {
        // With no dialog state set, dismissing leaves it null and does not create a hidden flag.
        vm.repository.dialogState.value = null
        vm.dismissDialog()
        assertEquals(null, vm.repository.dialogState.value)
        vm.repository.dialogState.value = VisibilityFlag(true)
        vm.dismissDialog()
        assertEquals(VisibilityFlag(false), vm.repository.dialogState.value)
    }
}
