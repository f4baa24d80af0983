/*
 * Gives view-model tests one object that starts an ApiServer, builds a token store and an
 * ApiFactory aimed at it, and drives an account and its files over plain HTTP. Calls made through
 * api() pass HeaderInterceptor and an AuthInterceptor built on the same tokenStore that signIn()
 * saves into. upload() and share() instead use a bare OkHttpClient, with the access token set by
 * hand. The background scope and the server stay up until stop(). Meanwhile await() pumps the
 * Robolectric main looper.
 */
package unnamed

import android.os.Looper
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The stand-in server and the group-0 pieces the view models take (token store, Retrofit APIs), wired
 * as ApiCallsTest wires them, plus a signed-in account and a raw upload to have a file to share.
 */
class VmWiring {
    val server: ApiServer = ApiServer(0, 60_000).start()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
     * children. All work here runs on the IO dispatcher.
     */
    val scope = object : CoroutineScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.IO
    }
    val environment = PreferenceDataStoreFactory.launch(null, scope, PreferenceFileProducer(RuntimeEnvironment.getApplication(), 2.toByte()), 3)
    /**
     * Kotlin runs property initialisers and the init block top to bottom, so this order is needed.
     * tokenStore needs environment and scope, and init needs tokenStore.
     */
    val tokenStore = TokenStore(TokenCache(), environment, scope)
    val factory: ApiFactory
    private val raw = OkHttpClient()

    init {
        val json = JsonFactory.create(ConfigBlock(22.toByte()))
        val builder = HttpClientBuilder()
        builder.interceptors.add(HeaderInterceptor())
        builder.interceptors.add(AuthInterceptor(tokenStore))
        val urlBuilder = UrlBuilder()
        // The API factory gets the base URL with a '/' appended. call() below instead appends
        // paths that start with '/' straight to baseUrl().
        urlBuilder.parse(null, server.baseUrl() + "/")
        val converters = ArrayList<Any?>()
        converters.add(JsonConverterFactory(KotlinInterop.parseMediaType("application/json"), JsonBodySerializer(json)))
        @Suppress("UNCHECKED_CAST")
        val callAdapters = ArrayList<Any?>(PlatformDefaults.platform.defaultCallAdapterFactories(PlatformDefaults.callbackExecutor) as List<Any?>)
        factory = ApiFactory(HttpClient(builder), urlBuilder.build(), Collections.unmodifiableList(converters),
            Collections.unmodifiableList(callAdapters), PlatformDefaults.callbackExecutor)
    }

    /**
     * Every API built here comes from the one factory, so it goes through the interceptors added
     * in init.
     */
    fun <T> api(type: Class<T>): T = factory.create(type)

    fun stop() {
        scope.cancel()
        server.stop()
    }

    /** Signs up, verifies, signs in; the tokens go to the token store. Returns the access token. */
    fun signIn(email: String): String = runBlocking {
        val accounts = api(AccountApi::class.java)
        // register and verifyEmail must come before login. The code passed to verifyEmail is read
        // back from the server with latestCode(email).
        accounts.register(RegisterRequest(email, "correct horse 1"))
        accounts.verifyEmail(VerifyEmailRequest(email, server.latestCode(email)))
        val login = accounts.login(LoginRequest(email, "correct horse 1"))
        // Saved into the same tokenStore that AuthInterceptor was given in init.
        tokenStore.save(AuthTokens(login.accessToken, login.refreshToken, login.tokenType, login.expiresIn, login.expiresAt))
        login.accessToken
    }

    private fun call(token: String, method: String, path: String, body: String?): okhttp3.Response {
        // A path starting with "http" is used as is, as with part URLs the server hands out. Any
        // other path, e.g. "/uploads", is appended to baseUrl().
        val url = if (path.startsWith("http")) path else server.baseUrl() + path
        // raw is a default OkHttpClient with no interceptors, so the bearer header is set here by
        // hand.
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // execute() blocks until the response arrives, and the caller owns the response. Each
        // caller either reads the body or closes it.
        return raw.newCall(request).execute()
    }

    /** Uploads [bytes] as one part under [name]; the new file's id. */
    fun upload(token: String, name: String, mime: String, bytes: ByteArray): String {
        // nanoTime makes each upload send a different idempotencyKey.
        val key = "k-" + System.nanoTime()
        // The steps must run in this order, and each later step reuses uploadId from this one:
        // create the upload, authorize part 1, PUT the bytes to the returned URL, record that
        // part's ETag and length, then complete. contentLength goes as a JSON string, not a
        // number.
        val init = JSONObject(call(token, "POST", "/uploads",
            """{"displayName":"$name","contentLength":"${bytes.size}","mime":"$mime","idempotencyKey":"$key"}""").body!!.string())
        val uploadId = init.getString("uploadId")
        val parts = JSONObject(call(token, "POST", "/uploads/$uploadId/parts/authorize", """{"partNumbers":[1]}""").body!!.string())
        val partUrl = parts.getJSONArray("parts").getJSONObject(0).getString("url")
        // The part URL gets no Authorization header, and toRequestBody(null) sends the bytes with
        // no content type.
        val put = raw.newCall(Request.Builder().url(partUrl).put(bytes.toRequestBody(null)).build()).execute()
        val eTag = put.header("ETag")
        // quote() turns the header value into a JSON string. close() is needed here because the
        // body is never read.
        call(token, "PUT", "/uploads/$uploadId/parts/1", """{"eTag":${JSONObject.quote(eTag)},"lengthBytes":${bytes.size}}""").close()
        // fileNodeId from the complete response is the id that share() takes.
        return JSONObject(call(token, "POST", "/uploads/$uploadId/complete", "{}").body!!.string()).getString("fileNodeId")
    }

    /** Runs the main looper (where view-model scopes run) until [done] holds, for up to ten seconds. */
    fun await(done: () -> Boolean) {
        // done() is checked before each pass, so a condition that already holds returns at once.
        // Each pass runs what is queued on the main looper, then sleeps 20 ms so IO work can post
        // more. That makes about 500 passes at most before the deadline.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Throwing AssertionError makes a stuck test fail instead of hang.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Shares [fileId] by link; the link's slug (the watch id the video screen plays by). */
    fun share(token: String, fileId: String): String =
        JSONObject(call(token, "PUT", "/files/$fileId/link", "{}").body!!.string()).getString("url").substringAfterLast('/')
}
