/*
 * Starts MainActivity against one server shared by the class and checks navigation on the sign-in
 * screens, deep links, back-stack handling and dialog dismissal by reading the host view's dump.
 * JUnit makes a new instance for each test, so each test gets its own driver and activity, while
 * server-side accounts persist across tests and each test uses its own email.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 14: the app starts from the manifest; MainActivity shows the NavHost's first screen.
 * Issue 19: back pops the NavHost's back stack, and a page reached again starts afresh.
 * Issue 30: back with a dialog open only dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = AppDriver.serve()
        @JvmStatic @AfterClass fun end() = AppDriver.end()
    }

    /**
     * A new driver per test, so the controller and host belong to this test's activity alone.
     */
    private val app = AppDriver()

    @Test
    fun withoutSessionTheSignInScreenShowsAndLeadsToForgotPassword() {
        val dump = app.start()
        assertTrue(dump, "Email" in dump && "Password" in dump)
        app.click("Forgot password?")
        val forgot = app.expect("Send reset link")
        assertTrue(forgot, "Sign in" !in forgot)
    }

    @Test
    fun forgotPasswordOpenedAgainAsksForTheEmailAgain() {
        app.start()
        app.click("Forgot password?")
        app.type("Email", "nobody@example.com")
        app.click("Send reset link")
        app.expect("Reset code")
        // The first back leaves the reset-code page for the "link sent" page, and the second
        // returns to sign-in. Opening forgot password again must then show the empty email form,
        // which shows the page was not kept with its sent state.
        app.controller.get().onBackPressed()
        app.idle()
        app.expect("we've sent a link")
        app.controller.get().onBackPressed()
        app.idle()
        app.click("Forgot password?")
        assertTrue(app.expect("Send reset link"), "Email" in app.host.dump())
    }

    @Test
    fun deepLinkOpensThePublicPageOfItsSlug() {
        // The slug does not exist on the server, so the public page must show its not-found text;
        // start fails if that text never appears.
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://renrenix.com/s/abc123")), "This link does not exist or was removed.")
    }

    @Test
    fun aLinkTypedBesideTheSignInNoticeOpensItsPublicPageAndABadOneSaysSo() {
        app.signUp("lin@example.com")
        val token = app.token("lin@example.com")
        // Uploads a 10-byte file and makes a share link for it through PUT /files/{id}/link,
        // giving a real URL to type in later.
        val url = app.call(token, "PUT", "/files/${app.upload(token, "song.mp3", ByteArray(10))}/link", "{}").getString("url")
        app.start()
        // An unknown slug must give the could-not-open message, and the real URL, typed into the
        // same field, must then show the file's name.
        app.type("Link", "https://renrenix.com/s/nothing-here")
        app.click("Open")
        app.expect("Couldn't open that link.")
        app.type("Link", url)
        app.click("Open")
        app.expect("song.mp3")
    }

    @Test
    fun signingInLeadsToTheDriveWhereBackReturnsFromAPageThenLeaves() {
        val dump = app.startSignedIn("dan@example.com")
        assertTrue(dump, "Password" !in dump)
        app.click("Trash")
        app.expect("Trash is empty")
        // The first back pops Trash back to the drive while the activity stays, and the second
        // back, with nothing left to pop, finishes the activity.
        app.controller.get().onBackPressed()
        app.idle()
        app.expect("Refresh")
        assertTrue(!app.controller.get().isFinishing)
        app.controller.get().onBackPressed()
        assertTrue(app.controller.get().isFinishing)
    }

    @Test
    fun backWithADialogOpenClosesItAndStaysOnItsPage() {
        app.startSignedIn("eve@example.com")
        app.click("More")
        app.click("Theme")
        // An open dialog is detected by the class name "AlertDialog" appearing in the dump.
        app.expect("AlertDialog")
        app.controller.get().onBackPressed()
        // waitFor, not expect, because the wait is for text to vanish.
        val more = app.waitFor { "AlertDialog" !in it }
        assertTrue(more, "AlertDialog" !in more && "Settings & Appearance" in more)
        app.controller.get().onBackPressed()
        app.expect("Refresh")
        app.click("More")
        // Reopening More shows no dialog, so a dismissed dialog is not restored.
        assertTrue("AlertDialog" !in app.expect("Settings & Appearance"))
    }
}
