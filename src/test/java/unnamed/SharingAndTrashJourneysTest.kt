/*
 * Runs whole journeys through AppDriver and MainActivity against one server shared by every test
 * in the class, started in BeforeClass and ended in AfterClass. Each journey signs up its own
 * address, so the tests work on separate accounts. account creates the account, uploads through
 * the API and keeps the session in token. driveWith also opens the app signed in and waits for the
 * last name to show. call sends raw requests with that token to check what the server stored, so a
 * test must run account before call.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 15: sharing and trash as a person does them through MainActivity against the stand-in
 * server: a file's link copied, shared and set from the drive's details panel, the shared links
 * page, a password-protected public page opened by its link and reported, and the trash.
 */
@RunWith(RobolectricTestRunner::class)
class SharingAndTrashJourneysTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = AppDriver.serve()
        @JvmStatic @AfterClass fun end() = AppDriver.end()
    }

    /**
     * A new test instance per method gives each test a fresh driver and token while the server
     * stays up.
     */
    private val app = AppDriver()
    private lateinit var token: String

    @Test
    fun aFileLinkIsCopiedAndSharedFromItsDetails() {
        // single() also asserts that exactly one file was uploaded.
        val id = driveWith("cora@example.com", "clip.mp4").single()
        app.click("clip.mp4")
        app.click("Copy link")
        app.expect("Link copied to clipboard")
        // The clipboard must hold the watch link built from the file id.
        val clipboard = app.controller.get().getSystemService(ClipboardManager::class.java)
        assertEquals("https://renrenix.com/watch/$id", clipboard!!.primaryClip!!.getItemAt(0).text)
        app.click("Share")
        // Share starts a chooser that wraps an ACTION_SEND whose text ends with the same link;
        // nextStartedActivity takes it from Robolectric's started list.
        val chooser = shadowOf(app.controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://renrenix.com/watch/$id"))
    }

    @Test
    fun linkSettingsAreSetFromTheDetailsAndTheServerKeepsThem() {
        val id = driveWith("dora@example.com", "notes.txt").single()
        app.click("notes.txt")
        app.click("Link settings")
        app.expect("Allow download")
        app.click("Allow download")
        app.click("30 days")
        app.type("New password", "s3cret")
        app.click("Save")
        app.expect("Link settings saved")
        // The result is read from the server, not the screen: download toggled off, 30 days, and
        // the password makes the link protected.
        val link = call("GET", "/files/$id/link", null)
        assertEquals(false, link.getBoolean("canDownload"))
        assertEquals(30, link.getInt("expiresInDays"))
        assertEquals(true, link.getBoolean("passwordProtected"))
        // Reopening Link settings from the details must load the stored values: the download
        // switch unchecked and the 30-day button marked.
        app.controller.get().onBackPressed()
        app.expect("Copy link")
        app.click("Link settings")
        val page = app.expect("Allow download")
        assertTrue(page, "[unchecked]" in page && "✓ 30 days" in page)
        // Saving again without edits must keep download off and 30 days on the server.
        app.click("Save")
        app.expect("Link settings saved")
        val again = call("GET", "/files/$id/link", null)
        assertEquals(false, again.getBoolean("canDownload"))
        assertEquals(30, again.getInt("expiresInDays"))
    }

    @Test
    fun sharedLinksAreListedWithTheirCopyAndSettingsActions() {
        val id = account("edna@example.com", "song.mp3").single()
        // The link is created through the API with an empty body before the app starts, so Shared
        // links has one entry.
        call("PUT", "/files/$id/link", "{}")
        app.startSignedIn("edna@example.com", false)
        app.click("Shared links")
        app.expect("song.mp3")
        app.click("Copy link")
        app.expect("Link copied to clipboard")
        app.click("Link settings")
        app.expect("Allow streaming")
    }

    @Test
    fun aProtectedLinkOpensWithItsPasswordAndTakesAReport() {
        val id = account("fern@example.com", "plan.pdf").single()
        // The slug is the last path segment of the url that the server returns for the new
        // protected link.
        val slug = call("PUT", "/files/$id/link", """{"password":"open sesame"}""").getString("url").substringAfterLast('/')
        // The app is opened by a view intent for the public link, and start waits for the password
        // prompt.
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://renrenix.com/s/$slug")), "This file is password protected")
        // Unlocking with the field empty asks for the password.
        app.click("Unlock")
        app.expect("Enter the link's password.")
        app.type("Password", "wrong")
        app.click("Unlock")
        // After a wrong password the error shows and the file name must not appear anywhere on
        // screen.
        assertTrue(app.expect("The password is not correct."), "plan.pdf" !in app.host.dump())
        app.type("Password", "open sesame")
        app.click("Unlock")
        val page = app.expect("plan.pdf")
        assertTrue(page, "Shared file" in page && "0 views" in page && "Uploaded " in page)
        // With the title empty, submitting shows the required-title error.
        app.click("Report abuse")
        app.click("Report abuse")
        app.expect("title is required.")
        app.type("Title", "Not mine")
        app.type("Details", "  Copied from my site  ")
        app.click("Report abuse")
        app.expect("Report sent")
        // The server keeps the report; the details arrive without the spaces typed around them.
        val report = app.server.reports().single()
        assertEquals("Not mine", report["title"])
        assertEquals("Copied from my site", report["description"])
    }

    @Test
    fun trashedFilesAreRestoredDeletedForeverAndEmptied() {
        val names = listOf("a.txt", "b.txt", "c.txt")
        // Each file is trashed from its details, and waitFor holds until its name is gone before
        // the next one.
        driveWith("gwen@example.com", *names.toTypedArray())
        for (name in names) {
            app.click(name)
            app.click("Move to trash")
            app.waitFor { name !in it }
        }
        app.click("Trash")
        app.expect("c.txt")
        app.click("Restore")
        // Restore acts on one entry: the wait ends once fewer than three names show, and exactly
        // two must remain; waitFor returns the dump it stopped on.
        assertEquals(2, names.count { it in app.waitFor { dump -> names.count { it in dump } < 3 } })
        app.click("Delete forever")
        // Delete forever then leaves exactly one name.
        assertEquals(1, names.count { it in app.waitFor { dump -> names.count { it in dump } < 2 } })
        app.click("Empty trash")
        // The empty trash shows its message and no freed-space text.
        assertTrue(app.expect("Trash is empty"), "freed" !in app.host.dump())
        // On the server, the restored file is back in the file list and the trash is empty.
        assertEquals(1, call("GET", "/files", null).getJSONArray("items").length())
        assertEquals(0, call("GET", "/trash", null).getJSONArray("items").length())
    }

    /** Makes the account and uploads [names] through the API (the test's own session); their ids. */
    private fun account(email: String, vararg names: String): List<String> {
        // Signs up before the app starts, then fetches the session for the same address.
        app.signUp(email)
        token = app.token(email)
        // Each file holds "bytes of " plus its name and is typed text/plain whatever its
        // extension; the ids keep the order of names.
        return names.map { app.upload(token, it, "bytes of $it".toByteArray(), "text/plain") }
    }

    private fun driveWith(email: String, vararg names: String) = account(email, *names).also { app.startSignedIn(email, false); app.expect(names.last()) }

    /**
     * Uses the token of the account this test made last.
     */
    private fun call(method: String, path: String, body: String?) = app.call(token, method, path, body)
}
