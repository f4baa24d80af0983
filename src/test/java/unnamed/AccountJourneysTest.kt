/*
 * Drives the app end to end through AppDriver: start opens MainActivity, type and click act on the
 * host view by its visible text, and expect and waitFor return the view's dump once the text or
 * condition is in it. AppDriver.serve runs once before all tests and end once after them, while
 * each test gets a new AppDriver. Accounts are made through the account API or through signUp and
 * startSignedIn, with codes read from the server's outbox.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.WindowInsetsController
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 15: account jobs through MainActivity and the host view against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJourneysTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = AppDriver.serve()
        @JvmStatic @AfterClass fun end() = AppDriver.end()
    }

    private val app = AppDriver()

    @Test
    fun aDeepLinkWhileTheAppRunsOpensThePublicPageOfItsSlug() {
        app.start()
        // newIntent hands the link to the activity that is already running; the page's not-found
        // text shows that the slug reached the public page.
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("renrenix://watch/xyz789")))
        app.expect("This link does not exist or was removed.")
    }

    @Test
    fun anUnverifiedAccountIsVerifiedWithTheMailedCodeAfterAResend() {
        val email = "uma@example.com"
        // The account is registered but not verified, so signing in leads to the verification
        // screen.
        runBlocking { app.accounts.register(RegisterRequest(email, AppDriver.PASSWORD)) }
        app.start()
        app.type("Email", email)
        app.type("Password", AppDriver.PASSWORD)
        app.click("Sign in")
        app.expect("We sent a verification email to $email.")
        app.click("Resend email")
        app.expect("Email sent")
        // Two mails: the one sent at registration and the resend.
        assertEquals(2, app.server.outbox(email).size)
        // latestCode reads the newest mail, which is the resent one.
        app.type("Verification code", app.server.latestCode(email))
        app.click("Verify")
        app.expect("Your email is verified.")
        app.click("Back to sign in")
        app.expect("Forgot password?")
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedTokenAndTheNewOneSignsIn() {
        val email = "rey@example.com"
        app.signUp(email)
        app.start()
        app.click("Forgot password?")
        app.type("Email", email)
        app.click("Send reset link")
        app.expect("Reset code")
        app.type("Reset code", app.server.latestCode(email))
        app.type("New password", "new horse 2")
        app.type("Confirm password", "new horse 2")
        app.click("Reset password")
        app.expect("Your password has been reset.")
        app.click("Back to sign in")
        app.type("Email", email)
        app.type("Password", "new horse 2")
        app.click("Sign in")
        app.expect("Refresh")
    }

    @Test
    fun googleSignInLeadsToTheDrive() {
        app.start()
        app.click("Continue with Google")
        // Robolectric only records the started activity, so the test builds SignInHubActivity from
        // that intent and passes its result back to MainActivity.
        val started = shadowOf(app.controller.get()).nextStartedActivityForResult
        val google = Robolectric.buildActivity(SignInHubActivity::class.java, started.intent).setup().get()
        shadowOf(app.controller.get()).receiveResult(started.intent, shadowOf(google).resultCode, shadowOf(google).resultIntent)
        app.expect("Refresh")
    }

    @Test
    fun aSessionTheServerEndedGoesBackToSignIn() {
        val email = "sid@example.com"
        app.startSignedIn(email)
        runBlocking {
            // Resetting the password through the API is what ends the app's session on the server
            // side.
            app.accounts.forgotPassword(EmailRequest(email))
            app.accounts.resetPassword(PasswordReset(app.server.latestCode(email), "other horse 3"))
        }
        app.navigate("account")
        val dump = app.expect("Your session has ended.")
        // The sign-in form's Password field in the same dump shows the notice sits over the
        // sign-in screen.
        assertTrue(dump, "Password" in dump)
        app.click("Dismiss")
        assertTrue("Your session has ended." !in app.host.dump())
    }

    @Test
    fun theAccountPageShowsThePlanAndChangesTheEmailWithTheCodeSentToTheNewAddress() {
        app.startSignedIn("pia@example.com")
        app.click("More")
        app.click("Account")
        // The page counts as loaded when the email and a " of " usage text are both there; the
        // assert also wants the Free plan.
        val dump = app.waitFor { "pia@example.com" in it && " of " in it }
        assertTrue(dump, "Free" in dump && " of " in dump)
        app.type("Email", "pia.new@example.com")
        app.click("Send code")
        app.waitFor { app.server.outbox("pia.new@example.com").isNotEmpty() }
        // A wrong code first, which must be refused, then the newest one from the new address's
        // outbox.
        app.type("Verification code", "000000x")
        app.click("Verify")
        app.expect("The code is not valid or has expired.")
        app.type("Verification code", app.server.latestCode("pia.new@example.com"))
        app.click("Verify")
        app.expect("Text \"pia.new@example.com\"")
    }

    @Test
    fun theThemeChosenOnMoreIsSavedAndApplied() {
        app.startSignedIn("tom@example.com")
        app.click("More")
        val bars = app.controller.get().window.insetsController!!
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, bars.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        app.click("Theme")
        app.click("Dark")
        app.expect("Text \"Dark\"")
        // The new theme is applied after the click, so the test waits for the bit to clear before
        // asserting it.
        app.waitFor { bars.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS == 0 }
        assertEquals(0, bars.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    @Test
    fun devicesListTheSessionsAndSignTheOthersOut() {
        val email = "dev@example.com"
        app.startSignedIn(email)
        runBlocking { app.accounts.login(LoginRequest(email, AppDriver.PASSWORD)) }
        app.click("More")
        app.click("Devices")
        // Counts the dump's lines naming the app's client, one per listed session.
        val devices = { dump: String -> dump.lines().count { "RenreNix-Android" in it } }
        // The sessions of the sign-up's verification, the app and the login above.
        assertEquals(3, devices(app.waitFor { devices(it) == 3 }))
        app.click("Sign out other devices")
        // Three sessions less the two others signed out leaves one line, the current device.
        val dump = app.expect("Signed out of 2 device(s).")
        assertEquals(dump, 1, devices(dump))
    }
}
