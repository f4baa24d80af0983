/*
 * Composes ScreenContent over a ShareSettingsViewModel in a ComposeHostView on a Robolectric
 * activity and works it through the host's find, click and type, against the server VmWiring runs.
 * Each model is loaded before show, so the first composition already sees its state. One list of
 * five holders feeds both screens. The test checks that the error screen offers Retry but no Save,
 * then edits streaming, expiry and password and checks both the screen's message and the model's
 * stored share.
 */
package unnamed

import android.app.Activity
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The link-settings screen (ScreenContent default) on its view model (group-1 id 7) against the
 * stand-in server: a missing file shows the error with Retry; a file's link is edited through the
 * switches, an expiry button and the password field, and Save stores it and says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareSettingsScreenTest {
    private val wiring = VmWiring()

    @After
    fun stop() = wiring.stop()

    /**
     * Each call builds a new activity. The content lambda collects model.state on every
     * composition and hands ScreenContent the holders by position, with zero padding.
     */
    private fun show(model: ShareSettingsViewModel, fileId: String, holders: List<MutableState>): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { c: Any?, _: Any? ->
            val state = Effects.collectAsState(model.state, c as Composer)
            ScreenContent(model, fileId, state, holders[0], holders[1], holders[2], holders[3], holders[4], 1.toByte())
                .invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)
        }
        activity.setContentView(host)
        return host
    }

    @Test
    fun linkSettingsAreEditedAndSavedFromTheScreen() {
        val token = wiring.signIn("lee@example.com")
        val fileId = wiring.upload(token, "clip.mp4", "video/mp4", ByteArray(32))
        // The holders start as true, true, true, an empty string and 0; the screen reads and
        // writes them.
        val holders = listOf(MutableState(true), MutableState(true), MutableState(true), MutableState(""), MutableState(0))

        val missing = ShareSettingsViewModel(wiring.api(LinksApi::class.java))
        missing.load("no-such-file")
        wiring.await { !missing.state.value.loading }
        val errorHost = show(missing, "no-such-file", holders)
        wiring.await { errorHost.root.find("Retry") != null }
        // The dump is the failure message, so a failed assert shows the whole screen.
        assertTrue(errorHost.dump(), errorHost.root.find("Save") == null)

        val model = ShareSettingsViewModel(wiring.api(LinksApi::class.java))
        model.load(fileId)
        wiring.await { model.state.value.share != null }
        val host = show(model, fileId, holders)
        // Waiting for a switch label means the loaded share is on screen; "No password" shows the
        // file starts without one.
        wiring.await { host.root.find("Allow streaming") != null }
        assertTrue(host.dump(), host.dump().contains("No password"))

        // Streaming starts on, so this click turns it off while preview stays on, as the final
        // share checks.
        host.click("Allow streaming")
        host.click("7 days")
        host.type("New password", "s3cret")
        // Waiting for the hint lets the screen recompose after the typing before Save is clicked.
        wiring.await { host.root.find("Leave blank to keep the current password.") != null }
        host.click("Save")
        wiring.await { host.root.find("Link settings saved") != null }

        // The model's share after saving carries the edits, and the screen now reports the
        // password as set.
        val share = model.state.value.share!!
        assertFalse(share.canStream)
        assertTrue(share.canPreview)
        assertEquals(7, share.expiresInDays)
        assertTrue(share.hasPassword)
        assertTrue(host.dump(), host.dump().contains("Password is set"))
    }
}
