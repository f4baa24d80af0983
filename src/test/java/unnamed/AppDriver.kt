/*
 * Drives MainActivity through a Robolectric ActivityController, reading and acting on the screen
 * through the Compose host view's text dump. The companion keeps the one server that a test class
 * shares, so serve must run before start and end after the class. accounts, token, call and upload
 * set up server-side data directly over HTTP, bypassing the screens. remembered reaches into the
 * composition by reflection to fetch objects such as the navigation controller. runTransferJob
 * plays the system's part for the scheduled transfer job.
 */
package unnamed

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ApiServer
import site.renrenix.android.MainActivity
import site.renrenix.android.feature.transfers.execution.TransferJobService

/**
 * Uses the app as a person would: MainActivity from the manifest against the stand-in server, read
 * from the host view's dump, clicked and typed into through it. The app reads the server's address
 * when it starts, so a test class starts the server in @BeforeClass ([serve]) and ends it ([end]).
 */
class AppDriver {
    /**
     * Fails with a NullPointerException if serve has not run.
     */
    val server: ApiServer get() = running!!
    lateinit var controller: ActivityController<MainActivity>
    lateinit var host: ComposeHostView

    /** The account API as the app builds it, for setting up what a test starts from. */
    val accounts: AccountApi by lazy {
        // Built lazily once per driver; its scope is GlobalScope's context, which the tests never
        // cancel.
        TestNetwork(RuntimeEnvironment.getApplication(), object : CoroutineScope { override val coroutineContext = GlobalScope.coroutineContext })
            .apiFactory.create(AccountApi::class.java)
    }

    /** Launches MainActivity with [intent] and waits until its dump holds [text]. */
    fun start(intent: Intent = Intent(Intent.ACTION_MAIN), text: String = "Password"): String {
        // setup() takes the activity through create, start, resume and visible, so the content
        // view's first child, the Compose host, exists by the next line.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        return expect(text)
    }

    /** Makes a verified account through the API (as sign-up plus the mailed code would). */
    fun signUp(email: String, password: String = PASSWORD) = runBlocking {
        // The verification code is read from the server's outbox, so this works only against the
        // ApiServer started by serve.
        accounts.register(RegisterRequest(email, password))
        accounts.verifyEmail(VerifyEmailRequest(email, server.latestCode(email)))
    }

    /** Starts the app, signs in through the sign-in screen and waits for the drive ([signUp]: make the account first). */
    fun startSignedIn(email: String = "ann@example.com", signUp: Boolean = true): String {
        // Pass false when the account already exists; registering the same email again would be
        // repeated.
        if (signUp) signUp(email)
        start()
        type("Email", email)
        type("Password", PASSWORD)
        click("Sign in")
        return expect("Refresh")
    }

    fun click(label: String) {
        // Every click and type drains the main looper afterwards, so the next dump shows the
        // recomposed screen.
        host.click(label)
        idle()
    }

    fun type(label: String, text: String) {
        host.type(label, text)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (5 s at most) until [done] holds for the dump, and returns the dump. */
    fun waitFor(done: (String) -> Boolean): String {
        // The dump is always returned, even when done never held within 5 s; expect is the caller
        // that turns that case into a failure.
        val deadline = System.currentTimeMillis() + 5000
        idle()
        var dump = host.dump()
        while (!done(dump) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
            dump = host.dump()
        }
        return dump
    }

    /** Waits for [text] on the screen and fails the test if it never shows. */
    fun expect(text: String): String = waitFor { text in it }.also { assertTrue("no \"$text\" in:\n$it", text in it) }

    companion object {
        const val PASSWORD = "correct horse 1"
        /**
         * Static, so every driver in a test class shares the server that serve started.
         */
        private var running: ApiServer? = null

        /** Starts the stand-in server ([ttlMs]: access-token lifetime) and points the app at it. */
        @JvmStatic
        fun serve(ttlMs: Long? = null) {
            // Port 0 lets the system pick a free port; ttlMs, when given, goes to the server as
            // the token lifetime.
            running = (if (ttlMs == null) ApiServer(0) else ApiServer(0, ttlMs)).start()
            System.setProperty(ApiBaseUrl.PROPERTY, running!!.baseUrl())
        }

        @JvmStatic
        fun end() {
            // The property is cleared before the server stops, so a later class cannot read the
            // old address.
            System.clearProperty(ApiBaseUrl.PROPERTY)
            running?.stop()
        }
    }

    /** The first value of [type] that the screen's composition remembers (its player, the NavHost's controller ...), or null. */
    fun <T> remembered(type: Class<T>): T? {
        // Reads the private composition field of the host, then walks its group tree depth-first
        // from rootGroup, checking a group's slots before its children and returning the first
        // instance of type. The reflective getSlots, getChildren and rootGroup lookups throw if
        // those members are missing, and type.cast(null) gives null when nothing matches.
        val composition = ComposeHostView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(host)
        fun find(group: Any): Any? {
            (group.javaClass.getMethod("getSlots").invoke(group) as List<*>).firstOrNull { type.isInstance(it) }?.let { return it }
            for (child in group.javaClass.getMethod("getChildren").invoke(group) as List<*>) find(child!!)?.let { return it }
            return null
        }
        return type.cast(find(composition.javaClass.getDeclaredField("rootGroup").apply { isAccessible = true }.get(composition)))
    }

    /** Opens [route] as the app's own navigation would (for screens no button leads to yet). */
    fun navigate(route: String) {
        // The !! fails the test at once if the composition remembers no NavigationController.
        remembered(NavigationController::class.java)!!.navigate(route)
        idle()
    }

    /**
     * A bare client with none of the app's interceptors, so call sets the Authorization header by
     * hand.
     */
    private val http = OkHttpClient()

    /** [email]'s access token, from a sign-in through the API (for a test's own setup calls). */
    fun token(email: String): String = runBlocking { accounts.login(LoginRequest(email, PASSWORD)).accessToken }

    /** An API call to the stand-in server as [token] ([path] under its base URL); the JSON reply. */
    fun call(token: String, method: String, path: String, body: String?): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // The status code is not checked, and an empty body becomes "{}" so JSONObject can parse
        // replies that have no content; use closes the response.
        return http.newCall(request).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    /** Uploads [bytes] as [name] ([mime], into [parentId]) through the upload endpoints, as the app's uploads do; the file's id. */
    fun upload(token: String, name: String, bytes: ByteArray, mime: String = "application/octet-stream", parentId: String? = null): String {
        // Always one part. The upload is started, part 1 is authorized for a URL, the bytes are
        // PUT there to get an ETag, the part is recorded with that ETag and its length, and
        // completing the upload returns the file's id. The nanoTime idempotency key differs on
        // every call, so repeated uploads are never merged.
        val init = call(token, "POST", "/uploads", JSONObject().put("displayName", name).put("contentLength", bytes.size.toString())
            .put("mime", mime).put("parentId", parentId).put("idempotencyKey", "k-" + System.nanoTime()).toString())
        val id = init.getString("uploadId")
        val url = call(token, "POST", "/uploads/$id/parts/authorize", """{"partNumbers":[1]}""").getJSONArray("parts").getJSONObject(0).getString("url")
        val eTag = http.newCall(Request.Builder().url(url).put(bytes.toRequestBody(null)).build()).execute().use { it.header("ETag")!! }
        call(token, "PUT", "/uploads/$id/parts/1", JSONObject().put("eTag", eTag).put("lengthBytes", bytes.size).toString())
        return call(token, "POST", "/uploads/$id/complete", "{}").getString("fileNodeId")
    }
}

/**
 * Does the system's part for the transfer job the app scheduled once a transfer was queued (20 s at
 * most): waits for it in JobScheduler, then starts TransferJobService with it and waits until the
 * service finishes the job.
 */
fun runTransferJob(): TransferJobService {
    val context = RuntimeEnvironment.getApplication()
    val scheduler = context.getSystemService(JobScheduler::class.java)!!
    val deadline = System.currentTimeMillis() + 20_000
    // One deadline covers both this wait for the job and the wait for it to finish, so the two
    // share 20 s in total.
    while (scheduler.getPendingJob(UploadManager.JOB_ID) == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertEquals(ComponentName(context, TransferJobService::class.java), scheduler.getPendingJob(UploadManager.JOB_ID)?.service)
    val service = Robolectric.buildService(TransferJobService::class.java).create().get()
    // JobParameters has no public constructor: the system makes it.
    val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    // onStartJob must return true, which means the work goes on off this call; the loop below then
    // waits for jobFinished.
    assertTrue(service.onStartJob(unsafe.allocateInstance(JobParameters::class.java) as JobParameters))
    while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertTrue(shadowOf(service).isJobFinished)
    return service
}
