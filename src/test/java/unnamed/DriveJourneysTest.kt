/*
 * Runs end-to-end journeys through the real activity. AppDriver starts one shared test server per
 * class. Each test makes an account, seeds files through the API, signs in, then clicks, types and
 * reads the host view's dump by its visible text. Effects on the server are checked through the
 * API, with one token cached per email in tokens. Uploads go through DocumentPicker, then
 * runTransferJob, then repeated refreshes until the name is listed.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import java.io.File
import java.nio.file.Files
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 15: the drive's jobs, through MainActivity and the host view against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DriveJourneysTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = AppDriver.serve()
        @JvmStatic @AfterClass fun end() = AppDriver.end()
    }

    /**
     * JUnit makes a new instance for every test, so each test gets its own driver.
     */
    private val app = AppDriver()
    /**
     * Repeated API calls within one test reuse one token per email.
     */
    private val tokens = HashMap<String, String>()

    @Test
    fun aFolderIsMadeOpenedAndGetsTheFileUploadedInIt() {
        val email = "bea@example.com"
        // notes.txt is put in the root through the API before sign-in. The folder made on screen
        // must not show it.
        signedInWith(email) { upload(it, "notes.txt", ByteArray(5)) }
        app.expect("notes.txt")
        app.click("Add")
        app.click("New folder")
        app.type("Folder name", "Photos")
        app.click("Done")
        app.expect("Photos")
        app.click("Photos")
        // The test knows the folder has opened once notes.txt has left the dump.
        val inside = app.waitFor { "notes.txt" !in it }
        assertTrue(inside, "notes.txt" !in inside && "Photos" in inside)
        pickAndUpload("beach.txt")
        // Searching by name finds each item's id. The picked file's parentId must be the new
        // folder's id, which shows the upload went into the open folder.
        val photos = get(email, "/files/search?q=Photos").getJSONArray("items").getJSONObject(0).getString("id")
        assertEquals(photos, get(email, "/files/search?q=beach").getJSONArray("items").getJSONObject(0).getString("parentId"))
        app.click("Back")
        // Back returns to the root, which lists notes.txt but not the file uploaded inside Photos.
        val root = app.waitFor { "notes.txt" in it }
        assertTrue(root, "notes.txt" in root && "beach.txt" !in root)
    }

    @Test
    fun aFileShowsItsDetails() {
        signedInWith("dee@example.com") { upload(it, "notes.txt", ByteArray(2048)) }
        app.expect("notes.txt")
        app.click("notes.txt")
        val details = app.expect("Version")
        // A 2048-byte file shows as 2.0 KB, and a text file has no Duration row. The quotes around
        // File match the exact text node in the dump.
        assertTrue(details, "Kind" in details && "\"File\"" in details && "2.0 KB" in details && "Duration" !in details)
    }

    @Test
    fun sortingByLargestPutsTheBiggestFileFirst() {
        signedInWith("sol@example.com") { upload(it, "a.txt", ByteArray(10)); upload(it, "b.txt", ByteArray(2000)) }
        val byName = app.expect("b.txt")
        // Before sorting, the list is in name order, so a.txt comes before b.txt.
        assertTrue(byName, byName.indexOf("a.txt") < byName.indexOf("b.txt"))
        app.click("Sort")
        app.click("Largest")
        val dump = app.waitFor { it.indexOf("b.txt") < it.indexOf("a.txt") }
        assertTrue(dump, dump.indexOf("b.txt") < dump.indexOf("a.txt"))
    }

    @Test
    fun refreshShowsAFileAddedSince() {
        signedInWith("fay@example.com") { upload(it, "early.txt", ByteArray(4)) }
        app.expect("early.txt")
        // This file is added through the API after the screen has loaded, so only Refresh can
        // bring it in.
        upload("fay@example.com", "late.txt", ByteArray(4))
        app.click("Refresh")
        app.expect("late.txt")
    }

    @Test
    fun aSearchLoadsItsNextPageAndAHitOpensItsDetails() {
        signedInWith("sam@example.com") {
            // Fifty folders named report 01 to report 50 all match the query. %02d pads the number
            // so the names sort in numeric order.
            for (n in 1..50) folder(it, "report %02d".format(n))
            upload(it, "report.pdf", ByteArray(4))
            upload(it, "photo.jpg", ByteArray(4))
        }
        app.expect("photo.jpg")
        app.click("Search")
        app.type("Search", "report\n")
        // The server gives 50 hits a page, the folders first by name: report.pdf is on the second page.
        val hits = app.expect("report.pdf")
        assertTrue(hits, "photo.jpg" !in hits && "report 01" in hits)
        app.click("report.pdf")
        app.expect("Version")
        app.click("Open")
        app.expect("Save")
    }

    @Test
    fun recentListsTheFilesJustAddedAndOpensTheirDetails() {
        signedInWith("ray@example.com") { upload(it, "notes.txt", ByteArray(4)) }
        app.expect("notes.txt")
        app.click("Recent")
        // The Recent screen has replaced the drive once Add is no longer in the dump.
        val recent = app.waitFor { "Add" !in it && "notes.txt" in it }
        assertTrue(recent, "\"Recent\"" in recent && "notes.txt" in recent && "Add" !in recent)
        app.click("notes.txt")
        app.expect("Version")
    }

    @Test
    fun favouriteFromTheDetailsIsKeptOnTheServer() {
        signedInWith("fia@example.com") { upload(it, "notes.txt", ByteArray(4)) }
        app.expect("notes.txt")
        app.click("notes.txt")
        app.click("Add to favorites")
        app.expect("Added to favorites")
        // The list is polled for up to 5 seconds, because the favourite may reach the server after
        // the message shows.
        val deadline = System.currentTimeMillis() + 5000
        var favourites = get("fia@example.com", "/files/favorites").getJSONArray("items")
        while (favourites.length() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            favourites = get("fia@example.com", "/files/favorites").getJSONArray("items")
        }
        assertEquals("notes.txt", favourites.getJSONObject(0).getString("name"))
        // After this, the details button offers the opposite action.
        app.expect("Remove from favorites")
    }

    @Test
    fun aPickedFileUploadsAndShowsInTheDrive() {
        signedInWith("uma@example.com") {}
        pickAndUpload("holiday.txt")
    }

    /** Uploads a new file [name] as a person does (Add, then Upload file and the document picker) and waits for it in the drive. */
    private fun pickAndUpload(name: String) {
        // A fresh temp directory keeps the picked name exactly as given, unlike the random names
        // createTempFile produces.
        val file = File(Files.createTempDirectory("picked").toFile(), name).apply { writeText("sun and sea") }
        app.click("Add")
        app.click("Upload file")
        // The test fails if no picker request is pending after Upload file.
        assertTrue(DocumentPicker.pick(app.controller.get(), file))
        app.expect("Upload queued")
        // The test runs the transfer job itself. refreshUntil then clicks Refresh until the name
        // is listed.
        runTransferJob()
        refreshUntil(name)
    }

    @Test
    fun downloadWritesTheFileToTheChosenPlace() {
        signedInWith("dan@example.com") { upload(it, "notes.txt", "hello drive".toByteArray()) }
        val target = downloadNotes()
        app.expect("Download started")
        // The download writes through the stream supplier DocumentPicker registered, so the target
        // fills in some time after the click.
        app.waitFor { target.readText() == "hello drive" }
        assertEquals("hello drive", target.readText())
    }

    @Test
    fun transfersListUploadsAndDownloadsShareAFinishedDownloadAndClearWhatTheySay() {
        signedInWith("tim@example.com") { upload(it, "notes.txt", "hello drive".toByteArray()) }
        pickAndUpload("holiday.txt")
        val target = downloadNotes()
        app.waitFor { target.readText() == "hello drive" }
        app.click("Transfers")
        // Waiting for holiday.txt is enough, because the notes.txt download already finished
        // above.
        val both = app.expect("holiday.txt")
        // Both are finished: their rows (FileRow: name, "size • EXT", date, Options) offer no Cancel or Retry.
        assertTrue(both, "notes.txt" in both && "\"11 B • TXT\"" in both && "Cancel" !in both && "Retry" !in both)

        app.click("notes.txt")
        app.click("Share")
        val activity = app.controller.get()
        // Started activities before the chooser are skipped. The wrapped send intent must carry
        // the same content Uri that the picker gave the download target.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Uri.parse("content://" + DocumentPicker.AUTHORITY + target.absolutePath), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertTrue("Share" !in app.host.dump())

        // Clearing downloads leaves the upload in place, and the empty-downloads text confirms the
        // download list is empty.
        app.click("Clear Downloads")
        val uploadsLeft = app.expect("No downloads yet")
        assertTrue(uploadsLeft, "notes.txt" !in uploadsLeft && "holiday.txt" in uploadsLeft)
        // Clear is pressed after Clear finished as the confirming button. The finished upload then
        // goes and the snackbar reports it.
        app.click("Clear finished")
        app.click("Clear")
        val cleared = app.waitFor { "holiday.txt" !in it }
        assertTrue(cleared, "Finished transfers cleared" in cleared && "holiday.txt" !in cleared)
    }

    /** Opens notes.txt's details, downloads it and answers the create-document picker with a new document; its file. */
    private fun downloadNotes(): File {
        app.expect("notes.txt")
        app.click("notes.txt")
        app.click("Download")
        // The picker answers with this file's path. The create request empties the file before the
        // download writes to it.
        val target = File.createTempFile("download", ".txt")
        assertTrue(DocumentPicker.pick(app.controller.get(), target))
        // Runs the main looper so the picked result reaches the app before the caller checks the
        // download.
        app.idle()
        return target
    }

    /** Clicks Refresh until [name] shows in the drive (5 s at most). */
    private fun refreshUntil(name: String) {
        // Each round clicks Refresh, sleeps 100 ms and idles the looper. After 5 seconds, expect
        // makes the final check.
        val deadline = System.currentTimeMillis() + 5000
        while (name !in app.host.dump() && System.currentTimeMillis() < deadline) {
            app.click("Refresh")
            Thread.sleep(100)
            app.idle()
        }
        app.expect(name)
    }

    /** Makes the account, runs [setUp] with its email (files through the API), then signs in through the sign-in screen. */
    private fun signedInWith(email: String, setUp: (String) -> Unit): String {
        // The account exists before setUp runs, so the files made through the API are already
        // there at the first sign-in.
        app.signUp(email)
        setUp(email)
        return app.startSignedIn(email, false)
    }

    /**
     * app.token is asked only once per email, and later calls use the cached token.
     */
    private fun token(email: String) = tokens.getOrPut(email) { app.token(email) }

    private fun call(email: String, method: String, path: String, body: String?) = app.call(token(email), method, path, body)

    private fun get(email: String, path: String) = call(email, "GET", path, null)

    /** Makes a folder in [email]'s drive root through the API; its id. */
    private fun folder(email: String, name: String): String = call(email, "POST", "/folders", JSONObject().put("name", name).toString()).getString("id")

    private fun upload(email: String, name: String, bytes: ByteArray, parentId: String? = null) =
        app.upload(token(email), name, bytes, parentId = parentId)
}
