/*
 * Exercises the drive's view models directly, without UI, giving each test a fresh DriveTestApp
 * and server. Data is seeded through app.folder and app.upload, which block until the server has
 * it. A view model is then built from the app's factories, and its state is read with awaitMain
 * while the main looper runs. Several cases also check how a server error shows up in the view
 * model's state or in a transfer record.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drive's view models (browse, details, favourite, search, recent, upload and download start) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveViewModelsTest {
    private lateinit var app: DriveTestApp
    /**
     * The Robolectric application is used for the clipboard and for the content resolver's shadow.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun wire() {
        app = DriveTestApp(context)
    }

    @After
    fun stop() {
        app.stop()
    }

    /**
     * Gives the names in display order, which is the order the assertions compare.
     */
    private fun names(state: BrowserState) = state.files.map { it.name }

    @Test
    fun folderIsListedSortedAndOpened() {
        val docs = app.folder("Docs")
        app.folder("Archive")
        // Sizes of 300 and 100 decide the largest-first order, while the names decide the default
        // order.
        app.upload("b.txt", "text/plain", ByteArray(300) { 1 }, null)
        app.upload("a.txt", "text/plain", ByteArray(100) { 1 }, null)
        app.upload("inner.txt", "text/plain", ByteArray(10) { 1 }, docs.id)

        val vm = app.browser()
        vm.refresh()
        var state = awaitMain({ vm.uiState.value }) { !it.isLoading && it.files.isNotEmpty() }
        // Folders come first, then files, each group ordered by name.
        assertEquals(listOf("Archive", "Docs", "a.txt", "b.txt"), names(state))

        vm.setSort(SortOption.LARGEST)
        // There is no await, because re-sorting applies to the loaded list at once. Largest-first
        // keeps the folders first and puts b.txt (300 bytes) before a.txt (100).
        assertEquals(listOf("Archive", "Docs", "b.txt", "a.txt"), names(vm.uiState.value))

        vm.openFolder(docs.id)
        state = awaitMain({ vm.uiState.value }) { !it.isLoading && it.files.isNotEmpty() }
        assertEquals(listOf("inner.txt"), names(state))
        // currentFolderId follows the folder that was opened.
        assertEquals(docs.id, vm.currentFolderId())

        // A file is not a folder: the server refuses it and the screen shows its error.
        val file = state.files[0]
        vm.openFolder(file.id)
        state = awaitMain({ vm.uiState.value }) { !it.isLoading }
        // The failed open also empties the list instead of keeping the previous folder's files.
        assertEquals("NOT_A_FOLDER", state.error!!.code)
        assertTrue(state.files.isEmpty())
    }

    @Test
    fun detailsAndFavouriteFollowTheServer() {
        val file = app.upload("clip.txt", "text/plain", ByteArray(50) { 2 }, null)
        val vm = app.browser()
        vm.refresh()
        val entry = awaitMain({ vm.uiState.value }) { it.files.isNotEmpty() }.files[0]
        // The record's fileNodeId must equal the listed entry's id.
        assertEquals(file.fileNodeId, entry.id)

        vm.showDetails(entry, app.details())
        // The details load fills in updatedAt, and size comes back as the string 50, which is the
        // byte count uploaded.
        assertEquals("50", awaitMain({ vm.selectedFile.value }) { it?.updatedAt != null }!!.size)
        // Waiting until the view model's scope has no children ensures the details load is over
        // before the favourite runs.
        val jobs = ViewModelScopes.scopeOf(vm).coroutineContext.job
        awaitMain({ jobs.children.count() }) { it == 0 }

        // The favourite button (DispatchTask 7) shows the flag turned at once, then the server's answer.
        val messages = Notifier(app.scope)
        DispatchTask(entry, vm, messages, 7.toByte()).invoke()
        // This is read at once, without idling, so the flag must be set before the server answers.
        val shown = vm.uiState.value.files[0]
        assertTrue(shown.isFavorite)
        assertEquals("Added to favorites", awaitMain({ messages.current.value }) { it != null }!!.message)
        awaitMain({ jobs.children.count() }) { it == 0 }
        // After the call, both the list entry and the selected file show the favourite.
        assertTrue(vm.uiState.value.files[0].isFavorite)
        assertTrue(vm.selectedFile.value!!.isFavorite)

        // Toggling a second time turns the favourite off.
        runBlocking { vm.toggleFavorite(entry) }
        assertFalse(awaitMain({ vm.uiState.value.files[0] }) { !it.isFavorite }.isFavorite)

        // A file that is gone: the toggle's error is shown and the list stays as it was.
        runBlocking { vm.toggleFavorite(NodeItem("missing", "gone.txt", null, false, null, null, null, null, 0, false, null, null, null)) }
        // The status must be 404 for the unknown id.
        assertEquals(404, awaitMain({ vm.uiState.value }) { it.error != null }.error!!.status)
    }

    @Test
    fun copyLinkPutsTheWatchLinkOnTheClipboard() {
        // DispatchTask 19 is the copy-link button: the watch link on the clipboard, and the snackbar says so.
        val messages = Notifier(app.scope)
        // The link is built from the id passed in, and the message goes through Notifier.
        DispatchTask(context, "abc123", messages, 19.toByte()).invoke()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertEquals("https://renrenix.com/watch/abc123", clipboard!!.primaryClip!!.getItemAt(0).text)
        assertEquals("Link copied to clipboard", awaitMain({ messages.current.value }) { it != null }!!.message)
    }

    @Test
    fun searchAndRecentShowTheirHits() {
        app.upload("holiday.txt", "text/plain", ByteArray(10) { 3 }, null)
        app.upload("notes.txt", "text/plain", ByteArray(10) { 3 }, null)
        val search = app.search()
        // The query is trimmed and matched without regard to case, so "  HOLI " finds only
        // holiday.txt.
        search.search("  HOLI ")
        val hits = awaitMain({ search.state.value as SearchState }) { !it.isLoading && it.entries.isNotEmpty() }
        assertEquals(listOf("holiday.txt"), hits.entries.map { (it as NodeItem).name })

        // A blank query clears the hits without asking the server.
        search.search("   ")
        // The state returns to its default value at once, without any await.
        assertEquals(SearchState(), search.state.value)

        val recent = app.recent()
        recent.refresh()
        val files = awaitMain({ recent.state.value as ListState }) { !it.loading && it.items.isNotEmpty() }
        // Newest first: notes.txt was uploaded after holiday.txt.
        assertEquals(listOf("notes.txt", "holiday.txt"), files.items.map { (it as NodeItem).name })

        // A page from a cursor (SuspendActionLambda 12) appends only the files not listed yet, and takes its cursor.
        recent.state.value = ListState(false, null, files.items, "1", false)
        recent.nextPage()
        val next = awaitMain({ recent.state.value as ListState }) { !it.loading && it.nextPage == null }
        assertEquals(listOf("notes.txt", "holiday.txt"), next.items.map { (it as NodeItem).name })
    }

    @Test
    fun pickedFileIsUploadedIntoTheOpenFolder() {
        val docs = app.folder("Docs")
        val vm = app.browser()
        vm.openFolder(docs.id)
        awaitMain({ vm.uiState.value }) { !it.isLoading }
        // currentFolderId gives the open folder's id, so the record's parentId must be Docs.
        val record = app.upload("report.txt", "text/plain", ByteArray(1000) { 4 }, vm.currentFolderId())
        assertEquals(TransferState.READY, record.parseState())
        assertEquals(docs.id, record.parentId)
        vm.refresh()
        assertEquals(listOf("report.txt"), names(awaitMain({ vm.uiState.value }) { !it.isLoading && it.files.isNotEmpty() }))

        // A folder that is gone: the server refuses the upload and the record ends FAILED with its status.
        val refused = app.upload("late.txt", "text/plain", ByteArray(10) { 4 }, "no-such-folder")
        assertEquals(TransferState.FAILED, refused.parseState())
        // Only the prefix is checked, so any 4xx refusal passes.
        assertTrue(refused.failureCode!!.startsWith("INIT_HTTP_4"))
    }

    @Test
    fun downloadIsQueuedToThePickedPlace() {
        // it % 251 makes a repeating run of byte values 0 to 250, so a shifted or cut copy fails
        // the comparison.
        val bytes = ByteArray(5000) { (it % 251).toByte() }
        app.upload("song.bin", "application/octet-stream", bytes, null)
        val vm = app.browser()
        vm.refresh()
        val entry = awaitMain({ vm.uiState.value }) { it.files.isNotEmpty() }.files[0]

        fun queue(fileId: String): Pair<TransferRecord, File> {
            // As DispatchingLambda 12 does with the picked document and the pending entry.
            val target = File.createTempFile("saved", ".bin")
            // The resolver's shadow sends this content Uri's output stream to the temp file, in
            // append mode.
            val document = Uri.parse("content://documents.test/" + target.name)
            shadowOf(context.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(target, true) }
            val now = System.currentTimeMillis()
            // The size is the listed entry's size, parsed from its string.
            val record = TransferRecord(UUID.randomUUID().toString(), fileId, entry.name, entry.mimeType, entry.size!!.toLong(), null,
                null, document.toString(), UUID.randomUUID().toString(), null, null, now, now, 1046916)
            // The record reaches the download queue through the browser view model.
            vm.downloads.enqueue(record)
            return record to target
        }

        val (record, target) = queue(entry.id)
        // Each round reads the repository on the test thread under runBlocking while the main
        // looper is idled.
        val done = awaitMain({ kotlinx.coroutines.runBlocking { app.repository.getById(record.id) } }) {
            it?.parseState() == TransferState.READY || it?.parseState() == TransferState.FAILED
        }!!
        assertEquals(TransferState.READY, done.parseState())
        assertEquals(record.destinationUri, done.destinationUri)
        // The target must hold all 5000 uploaded bytes, in order.
        assertTrue(bytes.contentEquals(target.readBytes()))

        // A file id the server does not know: the record fails with the server's code.
        val (missing, _) = queue("no-such-file")
        val failed = awaitMain({ kotlinx.coroutines.runBlocking { app.repository.getById(missing.id) } }) {
            it?.parseState() == TransferState.FAILED
        }!!
        // The record's failure code must be the server's NOT_FOUND.
        assertEquals("NOT_FOUND", failed.failureCode)
    }
}
