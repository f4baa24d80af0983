package unnamed

import android.content.Intent
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Watching videos through MainActivity: a shared video from its link, a video on the device, and the watch history. */
@RunWith(RobolectricTestRunner::class)
class VideoJourneysTest {
    private val app = AppDriver()

    @Test
    fun aSharedVideoPlaysFromItsLinkAndIsListedInHistory() {
        val link = shareVideo("vera@example.com", "trip.mp4")
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)), "Play")
        app.click("Play")
        val page = app.expect("Pause")
        assertTrue(page, "trip.mp4" in page)
        assertTrue(app.remembered(ExoPlayer::class.java)!!.isPlaying)

        app.navigate("history")
        app.expect("trip.mp4")
    }

    @Test
    fun aLocalVideoPlays() {
        val file = File.createTempFile("holiday", ".mp4").apply { writeBytes(ByteArray(512)) }
        app.start()
        app.navigate("local-video?uri=" + Uri.encode(Uri.fromFile(file).toString()))
        app.expect(file.name)
        app.waitFor { app.remembered(ExoPlayer::class.java)?.isPlaying == true }
        assertTrue(app.remembered(ExoPlayer::class.java)!!.isPlaying)
    }

    /** Uploads a video to a new account and shares it by link (as the drive and link settings would); the link. */
    private fun shareVideo(email: String, name: String): String {
        app.signUp(email)
        val token = runBlocking { app.accounts.login(LoginRequest(email, AppDriver.PASSWORD)).accessToken }
        val http = OkHttpClient()
        fun call(method: String, url: String, body: String): JSONObject {
            val request = Request.Builder().url(if (url.startsWith("http")) url else app.server.baseUrl() + url)
                .header("Authorization", "Bearer $token").method(method, body.toRequestBody("application/json".toMediaType())).build()
            return http.newCall(request).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
        }
        val bytes = ByteArray(2048)
        val upload = call("POST", "/uploads", """{"displayName":"$name","contentLength":"${bytes.size}","mime":"video/mp4","idempotencyKey":"$email"}""")
            .getString("uploadId")
        val part = call("POST", "/uploads/$upload/parts/authorize", """{"partNumbers":[1]}""").getJSONArray("parts").getJSONObject(0).getString("url")
        val eTag = http.newCall(Request.Builder().url(part).put(bytes.toRequestBody(null)).build()).execute().use { it.header("ETag") }
        call("PUT", "/uploads/$upload/parts/1", """{"eTag":${JSONObject.quote(eTag)},"lengthBytes":${bytes.size}}""")
        val fileId = call("POST", "/uploads/$upload/complete", "{}").getString("fileNodeId")
        return call("PUT", "/files/$fileId/link", """{"canStream":true}""").getString("url")
    }

    companion object {
        @JvmStatic @BeforeClass fun serve() = AppDriver.serve()
        @JvmStatic @AfterClass fun end() = AppDriver.end()
    }
}
