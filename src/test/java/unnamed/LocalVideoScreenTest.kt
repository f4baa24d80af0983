/*
 * Hosts the VideoPlayer composable in a ComposeHostView inside a bare Robolectric Activity. It
 * runs the main looper so the composition settles, then reads the dumped view text and clicks
 * Close. The test passes when the file name and a PlayerView are both present and the back
 * callback ran exactly once.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The local video screen (VideoPlayerUi.VideoPlayer): its bar with the video's name, the player view, and Close going back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalVideoScreenTest {
    @Test
    fun showsThePlayerUnderItsNameAndClosesBack() {
        // Counts calls of the Close callback; one click must raise it from 0 to 1.
        var backs = 0
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The content lambda receives the composer untyped and casts it before handing it on.
        host.setContent { composer: Any?, _: Any? ->
            VideoPlayerUi.VideoPlayer(Uri.parse("file:///sdcard/Movies/clip.mp4"), "clip.mp4", { backs++; Unit }, composer as Composer, 0)
            Unit
        }
        activity.setContentView(host)
        // Drains pending main-looper work so composition and layout have run before dump reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.dump()
        assertTrue(screen, screen.contains("clip.mp4"))
        assertTrue(screen, screen.contains("PlayerView"))
        host.click("Close")
        assertEquals(1, backs)
        host.disposeComposition()
    }
}
