/*
 * Renders a single file row in a ComposeHostView on a plain activity and checks its text and
 * clicks. setContent takes a raw composable lambda that calls renderFileItem with the composer.
 * The main looper is idled so the composition runs before the dump is read. The two counters
 * record which callback each click reached.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The drive's file row (FileItemKt) as the drive list composes it: typed subtitle, open and options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriveRowsTest {
    @Test
    fun driveRowShowsTitleTypeAndDateAndRunsItsActions() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        var opened = 0
        var options = 0
        // Size "2048" and the ISO timestamp are strings here. The row must show the mime type as
        // PDF and the date as Mar 5, 2024.
        val entry = NodeItem("n1", "report.pdf", "Q1 report.pdf", false, "application/pdf", "2048", null, "ACTIVE", 1,
            false, "2024-03-05T10:00:00Z", null, null)
        host.setContent({ composer: Any?, _: Any? ->
            FileItemKt.renderFileItem(entry, { opened++; Unit }, { options++; Unit }, null, composer as Composer, 0)
            Unit
        })
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        val dump = host.dump()
        assertTrue(dump, dump.contains("Q1 report.pdf"))
        assertTrue(dump, dump.contains("PDF"))
        assertTrue(dump, dump.contains("Mar 5, 2024"))
        host.click("Options")
        assertEquals(1, options)
        host.click("Q1 report.pdf")
        assertEquals(1, opened)
    }
}
