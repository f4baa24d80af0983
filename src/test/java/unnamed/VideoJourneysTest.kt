/*
 * Drives the whole app through AppDriver. The class-level hooks start and end a shared server;
 * each test sets up accounts and files with direct calls, starts the app with a VIEW intent, and
 * clicks through by visible label. The checks read the screen dump and the ExoPlayer the UI
 * remembers. Timed behaviour, such as the controls hiding, is advanced with Robolectric's
 * main-looper idleFor.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.renrenix.android.RenreNixApp

/** Watching videos through MainActivity: a shared video from its link, its download, a video on the device, and the watch history. */
@RunWith(RobolectricTestRunner::class)
class VideoJourneysTest {
    private val app = AppDriver()

    @Test
    fun aProtectedVideoPlaysAfterUnlockAndItsControlsActOnThePlayer() {
        // The link settings carry a password, so opening the link shows the password prompt
        // instead of the player.
        val link = shareVideo("vera@example.com", "trip.mp4", movie(15), """{"canStream":true,"password":"pw 1234"}""")
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)), "This file is password protected")
        app.type("Password", "pw 1234")
        app.click("Unlock")
        app.expect("trip.mp4")
        app.click("Play")
        // The string from expect serves only as the failure message; the condition is that the
        // title is in the dump.
        assertTrue(app.expect("Pause"), "trip.mp4" in app.host.dump())
        val player = app.remembered(ExoPlayer::class.java)!!
        assertTrue(player.isPlaying)

        app.click("Forward 10 seconds")
        // movie(15) makes a 15-second video, so a 10-second skip from the start lands at 10 000 ms
        // without being clamped.
        assertEquals(10_000L, player.currentPosition)
        app.click("Back 10 seconds")
        assertEquals(0L, player.currentPosition)
        app.click("Quality")
        app.click("Speed")
        app.click("1.5x")
        assertEquals(1.5f, player.playbackParameters.speed)
        app.click("Quality")
        app.click("Quality")
        app.click("720p")
        // Picking 720p caps the track selector's maximum video height at 720.
        assertEquals(720, player.trackSelectionParameters.maxVideoHeight)

        // While it plays, the controls hide 3.5 s after their last use (SuspendActionLambda 4); a tap on the player shows them again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))
        assertTrue(app.host.dump(), "Forward 10 seconds" !in app.host.dump())
        app.click("Video player")
        app.click("Forward 10 seconds")
        app.expect("Replay")
        app.click("Replay")
        assertTrue(player.isPlaying && player.currentPosition == 0L)
    }

    @Test
    fun theVideoPagesDownloadSavesTheVideoToTheCreatedDocument() {
        val bytes = ByteArray(4096) { it.toByte() }
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse(shareVideo("wes@example.com", "walk.mp4", bytes, """{"canStream":true}"""))), "Play")
        app.click("Play")
        app.expect("Pause")
        app.click("Download")
        val target = File.createTempFile("video", ".mp4")
        // The picker answers the app's create-document request with the target file and returns
        // whether it succeeded.
        assertTrue(DocumentPicker.pick(app.controller.get(), target))
        app.expect("Download started")
        // The wait ends once all 4 096 bytes are in the target.
        app.waitFor { target.length() == bytes.size.toLong() }
        assertArrayEquals(bytes, target.readBytes())
    }

    @Test
    fun aVideoFileOpenedWithTheAppPlays() {
        val file = File.createTempFile("holiday", ".mp4").apply { writeBytes(movie(1)) }
        app.start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4"), file.name)
        app.waitFor { app.remembered(ExoPlayer::class.java)?.isPlaying == true }
        assertTrue(app.remembered(ExoPlayer::class.java)!!.isPlaying)
        // With a one-second movie, two idle seconds take playback to the end, so the time reads
        // 0:01 / 0:01 and the button offers Play again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(app.expect("ImageButton desc=\"Play\""), "0:01 / 0:01" in app.host.dump())
        app.click("Play")
        app.expect("ImageButton desc=\"Pause\"")
    }

    @Test
    fun theHistoryListsPlaysAndLosesOneEntryThenAll() {
        app.startSignedIn("hal@example.com")
        val component = (RuntimeEnvironment.getApplication() as RenreNixApp).generatedComponent() as ComponentImpl
        val history = component.watchHistoryRepository.get() as WatchHistoryRepository
        runBlocking {
            for ((i, name) in listOf("one.mp4", "two.mp4").withIndex()) {
                // Records f0 for one.mp4 and f1 for two.mp4, with last fields 0 and 1.
                history.record(WatchHistoryRecord("f$i", name, "video/mp4", null, "http://127.0.0.1/$name", 0L, null, i.toLong()))
            }
        }
        app.click("History")
        app.expect("one.mp4")
        app.click("Remove from history")
        // The first "Remove from history" control belongs to two.mp4, which the check shows is
        // gone while one.mp4 stays.
        assertTrue(app.waitFor { "two.mp4" !in it }.contains("one.mp4"))
        app.click("Clear history")
        // The second click confirms the clear dialog.
        app.click("Clear")
        app.expect("Watch history cleared")
        assertTrue("one.mp4" !in app.waitFor { "one.mp4" !in it })
    }

    /** The start of an MP4 file whose movie header (mvhd) gives [seconds]. */
    private fun movie(seconds: Int): ByteArray = ByteBuffer.allocate(2048).putInt(108).put("moov".toByteArray()).putInt(100)
        .put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000).array()

    /** Uploads a video to a new account and shares it by link with [settings] (as the drive and link settings would); the link. */
    private fun shareVideo(email: String, name: String, bytes: ByteArray, settings: String): String {
        app.signUp(email)
        val token = app.token(email)
        val fileId = app.upload(token, name, bytes, "video/mp4")
        // The PUT sets the file's link settings, and its JSON response's "url" is the link the
        // test opens.
        return app.call(token, "PUT", "/files/$fileId/link", settings).getString("url")
    }

    companion object {
        /**
         * Runs once per class, so every test shares one server while each signs up its own
         * accounts.
         */
        @JvmStatic @BeforeClass fun serve() = AppDriver.serve()
        @JvmStatic @AfterClass fun end() = AppDriver.end()
    }
}
