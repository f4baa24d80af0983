/*
 * End-to-end journeys through AppDriver against a server started once per class. They cover email
 * sign-up up to the verification notice and Google sign-up into the drive. They also cover
 * previewing and saving a text file from its details, and paging a two-page PDF. Each test drives
 * the screen by its visible labels and waits on expect.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 14/15: creating an account (SectionContent's register branch) and previewing and saving a file (its branch 0). */
@RunWith(RobolectricTestRunner::class)
class RegisterAndPreviewJourneysTest {
    companion object {
        /**
         * The server is shared by every test in the class, so each test uses its own email address
         * to keep accounts apart.
         */
        @JvmStatic @BeforeClass fun serve() = AppDriver.serve()
        @JvmStatic @AfterClass fun end() = AppDriver.end()
    }

    /**
     * JUnit creates a new instance for each test, so every test gets its own AppDriver.
     */
    private val app = AppDriver()

    @Test
    fun creatingAnAccountLeadsToVerifyingItsEmail() {
        app.start()
        app.click("Create one")
        app.type("Email", "rae@example.com")
        app.type("Password", "correct horse 2")
        app.type("Confirm password", "correct horse 2")
        app.click("Create account")
        // The first submit is refused until the terms checkbox is ticked; the second submit then
        // passes.
        app.expect("Please accept the Terms of Service and Privacy Policy to continue.")
        app.click("Checkbox")
        app.click("Create account")
        app.expect("We sent a verification email to rae@example.com.")
    }

    @Test
    fun signingUpWithGoogleLeadsToTheDrive() {
        app.start()
        app.click("Create one")
        app.click("Sign up with Google")
        val activity = shadowOf(app.controller.get())
        // Takes the intent the screen started for a result, runs SignInHubActivity on it, and
        // delivers that activity's result intent back as RESULT_OK.
        val signIn = activity.nextStartedActivityForResult
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, signIn.intent).setup().get()
        activity.receiveResult(signIn.intent, Activity.RESULT_OK, shadowOf(hub).resultIntent)
        // Refresh appears only once sign-in has reached the drive.
        app.expect("Refresh")
    }

    @Test
    fun aTextFileIsPreviewedFromItsDetailsAndSaved() {
        val text = "Shopping: milk, eggs.\n"
        upload("ivy@example.com", "list.txt", text)
        app.startSignedIn("ivy@example.com", false)
        app.expect("list.txt")
        app.click("list.txt")
        app.click("Open")
        app.expect(text)

        val target = File.createTempFile("saved", ".txt")
        app.click("Save")
        // Answers the save dialog's document request with the temp file as its target.
        assertTrue(DocumentPicker.pick(app.controller.get(), target))
        // Saving finishes asynchronously, so the test polls until the file holds the full text.
        app.waitFor { target.readText() == text }
        assertEquals(text, target.readText())
    }

    @Test
    fun aTwoPagePdfPreviewTurnsItsPages() {
        app.signUp("pia@example.com")
        // Two /Type /Page objects each carry a 200 × 100 MediaBox; the /Pages node is not counted,
        // so the shadow reports 2 pages.
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >> endobj\n" +
            "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n"
        app.upload(app.token("pia@example.com"), "slides.pdf", pdf.toByteArray(), "application/pdf")
        app.startSignedIn("pia@example.com", false)
        app.expect("slides.pdf")
        app.click("slides.pdf")
        app.click("Open")
        // The value that expect returns serves as the failure message; the condition is that
        // "preview" no longer appears in the dump.
        assertTrue(app.expect("Page 1 of 2"), "preview" !in app.host.dump())
        app.click("Next")
        app.expect("Page 2 of 2")
        app.click("Previous")
        app.expect("Page 1 of 2")
    }

    /** Makes [email]'s account and puts [name] in its drive through the upload endpoints. */
    private fun upload(email: String, name: String, text: String) {
        // Signs up first, because the upload needs that account's token.
        app.signUp(email)
        app.upload(app.token(email), name, text.toByteArray(), "text/plain")
    }
}
