/*
 * Runs the real application class under Robolectric against an ApiServer on a free local port. The
 * companion starts one server for the whole class and publishes its base URL in a system property,
 * which must happen before Robolectric creates the application for each test. Tests reach
 * singletons through the generated component and compare them with what the application and
 * services hold. Uploads are driven either through the foreground service, polling its engine and
 * the repository, or through the scheduled job via runTransferJob. The server outlives each test,
 * so every test signs in with its own email.
 */
package unnamed

import android.app.NotificationManager
import android.net.Uri
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import site.renrenix.android.RenreNixApp
import site.renrenix.android.feature.transfers.execution.TransferForegroundService
import site.renrenix.android.feature.transfers.execution.TransferJobService

/**
 * The app as the manifest starts it: RenreNixApp builds the singleton component and injects its
 * fields; the transfer foreground service takes the engine and notifications from the same
 * component. The server's address is set before the application starts.
 */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    companion object {
        private lateinit var server: ApiServer

        /**
         * Port 0 lets the system pick a free port; the part size and the URL property are set
         * before any test creates the application.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer(0).start()
            server.setPartSizeBytes(40_000)
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // The property is cleared before the server stops, so no later test class starts an
            // app that points at a closed port.
            System.clearProperty(ApiBaseUrl.PROPERTY)
            server.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as RenreNixApp
    /**
     * The cast to ComponentImpl exposes the providers that the assertions below compare with the
     * injected fields.
     */
    private val component = app.generatedComponent() as ComponentImpl

    @Test
    fun appStartInjectsBothFieldsAndReadsTheThemeMode() {
        assertNotNull(app.connectivityObserver)
        // assertSame checks identity: the provider hands out the very instance that was injected
        // into the application.
        assertSame(component.connectivityObserver.get(), app.connectivityObserver)
        assertSame(component.themeModeManager.get(), app.themeSettings)
        val themeSettings = app.themeSettings
        // Writes DARK straight into the preference store; the await below passes only once
        // themeModeState follows the store, which shows the manager observes it rather than
        // reading it once.
        runBlocking { themeSettings.preferences.edit { it[ThemeModeManager.THEME_MODE_KEY] = "DARK" } }
        await { themeSettings.themeModeState.value == ThemeMode.DARK }
    }

    @Test
    fun runningUploadKeepsTheTransferNotificationAndTheServiceStopsAfterIt() {
        signIn("fg@example.com")
        // A seeded Random gives the same 300,000 bytes on every run.
        val bytes = Random(3).nextBytes(300_000)
        val record = queueUpload(bytes)

        // create() runs onCreate, so the foreground notification id can be asserted before the
        // upload has made any progress.
        val service = Robolectric.buildService(TransferForegroundService::class.java).create().get()
        assertEquals(4201, shadowOf(service).lastForegroundNotificationId)
        val notifications = app.getSystemService(NotificationManager::class.java)
        var progressShown = false
        // Each poll drains the main looper so that posted notification updates run. progressShown
        // latches because progress returns to null when the upload ends, and the loop stops only
        // once the record is READY and progress is null again.
        await {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (shadowOf(notifications).getNotification(4201) != null && (service.transferEngine.progress.value != null)) progressShown = true
            runBlocking { repository.getById(record.id) }!!.parseState() == TransferState.READY && service.transferEngine.progress.value == null
        }
        assertTrue(progressShown)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Draining pending tasks right after the upload is not enough to stop the service; it
        // stops itself only after the looper clock moves on 3,100 ms, so the stop waits on a
        // delay.
        assertTrue(!shadowOf(service).isStoppedBySelf)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun queuedUploadSchedulesTheTransferJobWhichUploadsItWithoutReschedule() {
        signIn("job@example.com")
        val record = uploadRecord(Random(4).nextBytes(90_000))
        // As the upload picker queues it (DispatchingLambda 11); the job that this schedules sends it.
        val engine = component.uploadManager.get() as UploadManager
        // The record is queued through the engine's own scope, not the repository directly, so the
        // engine schedules the transfer job that runTransferJob then runs.
        Coroutines.launch(engine.scope, null, SuspendActionLambda(engine, record, null, 21.toByte()), 3)
        val service = runTransferJob()
        assertEquals(TransferState.READY, runBlocking { repository.getById(record.id) }!!.parseState())
        // The finished job asks for no reschedule, so its one run completed the upload.
        assertTrue(!shadowOf(service).isRescheduleNeeded)
    }

    /**
     * A getter, so every use fetches the repository from its provider.
     */
    private val repository get() = component.transferRepository.get() as TransferRepository

    private fun queueUpload(bytes: ByteArray): TransferRecord =
        uploadRecord(bytes).also { record -> runBlocking { suspendCoroutineUninterceptedOrReturn<Unit> { repository.add(record, it) } } }

    private fun uploadRecord(bytes: ByteArray): TransferRecord {
        // The record points at a temp file that holds the bytes, through a file URI, and fresh
        // UUIDs keep its ids apart from other tests' records on the shared server.
        val file = File.createTempFile("transfer", ".bin").apply { writeBytes(bytes) }
        val now = System.currentTimeMillis()
        return TransferRecord(UUID.randomUUID().toString(), null, "photo.bin", "application/octet-stream", bytes.size.toLong(),
            null, Uri.fromFile(file).toString(), null, UUID.randomUUID().toString(), null, null, now, now, 1047050)
    }

    /**
     * Registers, verifies with the newest code from the server's outbox, logs in, and hands the
     * tokens to the session service, so the later upload calls run signed in.
     */
    private fun signIn(email: String) = runBlocking {
        val api = component.accountApi.get() as AccountApi
        api.register(RegisterRequest(email, "correct horse 1"))
        api.verifyEmail(VerifyEmailRequest(email, server.latestCode(email)))
        val login = api.login(LoginRequest(email, "correct horse 1"))
        (component.sessionService.get() as SessionService)
            .signIn(AuthTokens(login.accessToken, login.refreshToken, login.tokenType, login.expiresIn, login.expiresAt))
    }

    /**
     * Polls on real time and fails with "timed out" after 20 s. It does not drive the main looper
     * itself, so a condition that waits on main-thread work must idle the looper, as the upload
     * test does.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }
}
