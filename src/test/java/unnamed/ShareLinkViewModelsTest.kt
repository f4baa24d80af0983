/*
 * Drives the link view models against the server that VmWiring runs, through clients from
 * wiring.api, with wiring.await polling until a state condition holds. One test saves settings
 * through SaveShareAction, reads them back with a second ShareSettingsViewModel and finds the file
 * in SharedLinksViewModel. The other test protects a link with a password, opens its slug through
 * PublicFileViewModel with no password, a wrong one and the right one, and then files two reports.
 * The reports' inputs and outcome travel in six MutableState holders.
 */
package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Share links through their view models as SwitchingProvider group 1 builds them (ids 7, 17, 11)
 * against the stand-in server: link settings saved and read back, the links listed, the public file
 * opened by its slug with and without its password, and a report filed on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareLinkViewModelsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own VmWiring, which
     * stop ends afterwards.
     */
    private val wiring = VmWiring()

    @After
    fun stop() = wiring.stop()

    @Test
    fun linkSettingsAreSavedAndReadBackAndTheLinkIsListed() {
        val links = SharedLinksViewModel(wiring.api(LinksApi::class.java))
        links.refresh()
        // Refreshing before anyone signs in ends in an error, and the list stays empty.
        wiring.await { links.state.value.error != null }
        assertTrue(links.state.value.links.isEmpty())

        val token = wiring.signIn("sam@example.com")
        val fileId = wiring.upload(token, "clip.mp4", "video/mp4", ByteArray(64) { it.toByte() })
        val model = ShareSettingsViewModel(wiring.api(LinksApi::class.java))
        // An unknown file id ends loading with an error and no share, so the wait is for loading
        // to turn false rather than for a share.
        model.load("no-such-file")
        wiring.await { !model.state.value.loading }
        assertNotNull(model.state.value.error)
        assertNull(model.state.value.share)

        // The holders carry what the read-back below expects: preview and download on, streaming
        // off, 7 days and a password.
        SaveShareAction(model, fileId, MutableState(true), MutableState(false), MutableState(true), MutableState(7), MutableState("s3cret"))
            .invoke()
        // saving is already set when invoke returns; once saved turns true, saving is back to
        // false.
        assertTrue(model.state.value.saving)
        wiring.await { model.state.value.saved }
        assertFalse(model.state.value.saving)

        // A separate view model loading the same id shows the settings came back from the server,
        // not from the first model's state.
        val reread = ShareSettingsViewModel(wiring.api(LinksApi::class.java))
        reread.load(fileId)
        wiring.await { reread.state.value.share != null }
        val share = reread.state.value.share!!
        assertEquals("ACTIVE", share.status)
        assertTrue(share.hasPassword)
        assertTrue(share.canPreview)
        assertFalse(share.canStream)
        assertTrue(share.canDownload)
        assertEquals(7, share.expiresInDays)
        assertNotNull(share.expiry)

        // The same list model, refreshed after the save, now holds exactly one link, matched by
        // file id and upload name.
        links.refresh()
        wiring.await { links.state.value.links.isNotEmpty() }
        assertNull(links.state.value.error)
        assertEquals(fileId, links.state.value.links.single().fileId)
        assertEquals("clip.mp4", links.state.value.links.single().name)
    }

    @Test
    fun publicFileOpensBySlugWithItsPasswordAndTakesAReport() {
        val token = wiring.signIn("pat@example.com")
        val fileId = wiring.upload(token, "notes.txt", "text/plain", "hello".toByteArray())
        val model = ShareSettingsViewModel(wiring.api(LinksApi::class.java))
        // The link is saved directly on the view model with a password; its slug then comes from
        // the single listed link.
        model.save(fileId, true, true, true, 0, "open sesame")
        wiring.await { model.state.value.saved }
        val links = SharedLinksViewModel(wiring.api(LinksApi::class.java))
        links.refresh()
        wiring.await { links.state.value.links.isNotEmpty() }
        val slug = links.state.value.links.single().slug!!

        val publicApi = wiring.api(PublicApi::class.java)
        // The page model's other collaborators only satisfy its constructor; the test calls just
        // open and report.
        val page = PublicFileViewModel(publicApi, WatchHistoryRepository(buildDatabase(org.robolectric.RuntimeEnvironment.getApplication()).watchHistoryDao()),
            DownloadController(DownloadWorker(org.robolectric.RuntimeEnvironment.getApplication(),
                TransferRepository(buildDatabase(org.robolectric.RuntimeEnvironment.getApplication()).transferRecordDao()),
                wiring.api(FilesApi::class.java), HttpClient(HttpClientBuilder()), wiring.scope), publicApi),
            wiring.api(AccountApi::class.java))
        // With no password, loading ends with passwordRequired set and no file.
        page.open(slug, null)
        wiring.await { !page.state.value.loading }
        assertTrue(page.state.value.passwordRequired)
        assertNull(page.state.value.file)

        // A wrong password gives an error and still no file.
        page.open(slug, "wrong")
        wiring.await { !page.state.value.loading }
        assertNotNull(page.state.value.error)
        assertNull(page.state.value.file)

        // The right password clears the error and yields the file; its size of 5 is the byte
        // length of "hello".
        page.open(slug, "open sesame")
        wiring.await { !page.state.value.loading }
        assertNull(page.state.value.error)
        assertEquals("notes.txt", page.state.value.file!!.name)
        assertEquals(5L, page.state.value.file!!.sizeBytes)

        page.open("no-such-slug", null)
        wiring.await { !page.state.value.loading }
        assertNotNull(page.state.value.error)

        // All six holders start null: [0] is the title and [1] the details. The asserts show [5]
        // ending false when the request is done, [3] true and [2] set on success, and [4] holding
        // an error on refusal. Awaiting [5] == false therefore waits for completion.
        val report = List(6) { MutableState(null) }
        report[0].value = "Not mine"
        report[1].value = "  Copied from me.  "
        page.report("COPYRIGHT", report[0], report[1], report[2], report[3], report[4], report[5])
        wiring.await { report[5].value == false }
        assertEquals(true, report[3].value)
        assertNotNull(report[2].value)
        assertNull(report[4].value)

        // An empty title is refused: [3] stays null and [4] holds an error.
        val refused = List(6) { MutableState(null) }
        refused[0].value = ""
        refused[1].value = "No title"
        page.report("COPYRIGHT", refused[0], refused[1], refused[2], refused[3], refused[4], refused[5])
        wiring.await { refused[5].value == false }
        assertNull(refused[3].value)
        assertNotNull(refused[4].value)
    }
}
