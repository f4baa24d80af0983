package unnamed

import android.content.Intent
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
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
        val token = app.token(email)
        val fileId = app.upload(token, name, ByteArray(2048), "video/mp4")
        return app.call(token, "PUT", "/files/$fileId/link", """{"canStream":true}""").getString("url")
    }

    companion object {
        @JvmStatic @BeforeClass fun serve() = AppDriver.serve()
        @JvmStatic @AfterClass fun end() = AppDriver.end()
    }
}
