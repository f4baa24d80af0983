/*
 * Each test gets a fresh DriveTestApp, stopped in @After, and drives view models built by it: the
 * transfers list, the trash and the file browser. Transfer records are inserted straight into
 * app.repository through its continuation-taking add. The view model's state is then awaited with
 * awaitMain until a predicate holds, and the returned value is asserted. Trash entries are made by
 * uploading through the app and then sending an authorized DELETE for each file directly to the
 * server.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import java.io.RandomAccessFile
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The transfers list with its row cancel (a running upload's ends on the server), "Clear Downloads" and the clear-finished dialog, and the trash (list, restore, delete forever, empty). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransfersAndTrashViewModelsTest {
    private lateinit var app: DriveTestApp

    @Before
    fun wire() {
        app = DriveTestApp(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun record(name: String, state: TransferState, updatedAt: Long, upload: Boolean = false): TransferRecord {
        // The given time serves as both creation and update time, which is what the list's
        // ordering uses; the last argument differs between uploads and downloads.
        val record = TransferRecord(UUID.randomUUID().toString(), "f_$name", name, "text/plain", 10L, null, null,
            "content://documents.test/$name", UUID.randomUUID().toString(), null, null, updatedAt, updatedAt, if (upload) 1047050 else 1046916)
            .copy(transferState = state.name)
        runBlocking { suspendCoroutineUninterceptedOrReturn<Unit> { app.repository.add(record, it) } }
        return record
    }

    @Test
    fun clearDownloadsKeepsUploadsAndTheDialogClearsEveryFinishedTransfer() {
        record("done-old", TransferState.READY, 1_000)
        record("failed", TransferState.FAILED, 3_000)
        record("waiting", TransferState.WAITING_FOR_SOURCE, 500)
        record("done-new", TransferState.READY, 4_000)
        record("sent", TransferState.READY, 2_000, upload = true)
        record("sending", TransferState.UPLOADING, 600, upload = true)
        val vm = app.transfers()
        val names = { vm.transfers.value.map { it.displayName } }
        // Active rows come first: sending (600), then waiting (500). Finished rows follow by
        // update time, newest first: done-new 4000, failed 3000, sent 2000, done-old 1000.
        assertEquals(listOf("sending", "waiting", "done-new", "failed", "sent", "done-old"), awaitMain(names) { it.size == 6 })

        vm.clearDownloads()
        // Only finished downloads go (done-new, failed, done-old); the finished upload "sent" and
        // both active rows stay.
        assertEquals(listOf("sending", "waiting", "sent"), awaitMain(names) { it.size == 3 })

        // The dialog's confirm (DispatchTask 22) takes the finished upload too, and closes the dialog.
        val dialog = MutableState(true)
        DispatchTask(vm, Notifier(app.scope), dialog, 22.toByte()).invoke()
        assertEquals(false, dialog.value)
        assertEquals(listOf("sending", "waiting"), awaitMain(names) { it.size == 2 })
    }

    @Test
    fun rowCancelMarksTheTransferCancelled() {
        val waiting = record("waiting", TransferState.WAITING, 500)
        val vm = app.transfers()
        val states = { vm.transfers.value.map { it.state } }
        awaitMain(states) { it.size == 1 }

        // Invokes the row action with code 0 on the waiting record, the path the row's Cancel
        // button uses in this test.
        TransferRowAction(vm, waiting, 0.toByte()).invoke()
        assertEquals(listOf("CANCELLED"), awaitMain(states) { it == listOf("CANCELLED") })
        // A cancelled row is finished, so "Clear Downloads" takes it.
        vm.clearDownloads()
        assertEquals(emptyList<String>(), awaitMain(states) { it.isEmpty() })
    }

    @Test
    fun rowCancelOfARunningUploadEndsItOnTheServerAndFreesItsReservedBytes() {
        // 4 GiB, sparse: the upload runs for a while, and the cancel ends it early.
        val source = File.createTempFile("big", ".bin").apply { deleteOnExit(); RandomAccessFile(this, "rw").use { it.setLength(4L shl 30) } }
        val now = System.currentTimeMillis()
        val queued = TransferRecord(UUID.randomUUID().toString(), null, "big.bin", "application/octet-stream", source.length(), null,
            Uri.fromFile(source).toString(), null, UUID.randomUUID().toString(), null, null, now, now, 1047050)
        runBlocking { suspendCoroutineUninterceptedOrReturn<Unit> { app.repository.add(queued, it) } }
        app.engine.start()
        val vm = app.transfers()
        // An uploadId on the row shows the server has opened the upload, so space is reserved by
        // the time quota is read.
        val running = awaitMain({ vm.transfers.value.firstOrNull() }) { it?.uploadId != null }!!
        val quota = Request.Builder().url(app.server.baseUrl() + "/quota").header("Authorization", "Bearer " + app.network.tokenStore.accessToken()).build()
        val reserved = { app.network.plainClient.newCall(quota).execute().use { JSONObject(it.body!!.string()).getLong("reservedBytes") } }
        // While the upload is open, the server reserves the file's full length.
        assertEquals(source.length(), reserved())

        TransferRowAction(vm, running, 0.toByte()).invoke()
        // Reserved bytes falling to 0 shows the cancel reached the server, not just the local row.
        assertEquals(0L, awaitMain(reserved) { it == 0L })
        // The engine stops at the batch's end, and the row stays cancelled.
        awaitMain({ app.engine.mutex.isLocked }) { !it }
        assertEquals("CANCELLED", runBlocking { app.repository.getById(queued.id)!!.state })
    }

    private fun trashed(vararg names: String): List<String> = names.map { name ->
        val id = app.upload(name, "text/plain", ByteArray(20) { 5 }, null).fileNodeId!!
        val request = Request.Builder().url(app.server.baseUrl() + "/files/" + id).delete()
            .header("Authorization", "Bearer " + app.network.tokenStore.accessToken()).build()
        // The response is closed without checking its status; the trash listing below shows
        // whether the delete worked.
        app.network.plainClient.newCall(request).execute().close()
        id
    }

    @Test
    fun trashIsListedRestoredDeletedAndEmptied() {
        val (a, b, c) = trashed("a.txt", "b.txt", "c.txt")
        val vm = app.trash()
        val ids = { vm.state.value.entries.map { (it as TrashedNode).id }.toSet() }
        vm.refresh()
        assertEquals(setOf(a, b, c), awaitMain(ids) { it.size == 3 })

        vm.restore(a)
        assertEquals(setOf(b, c), awaitMain(ids) { it.size == 2 })
        val drive = app.browser().apply { refresh() }
        // Only a.txt appears because b.txt and c.txt are still in the trash.
        assertEquals(listOf("a.txt"), awaitMain({ drive.uiState.value }) { !it.isLoading }.files.map { it.name })

        vm.deleteForever(b)
        assertEquals(setOf(c), awaitMain(ids) { it.size == 1 })

        // An entry that is not in the trash (already restored): the error shows, the list stays.
        vm.restore(a)
        // Restoring an id no longer in the trash reports the server's 404 as actionError while the
        // entries stay unchanged.
        assertEquals(404, awaitMain({ vm.state.value }) { it.actionError != null }.actionError!!.status)
        assertEquals(setOf(c), ids())

        vm.emptyTrash()
        assertEquals(emptySet<String>(), awaitMain(ids) { it.isEmpty() })
        // A successful empty sets a notice and leaves actionError null, clearing the earlier 404.
        assertEquals("Trash emptied.", vm.state.value.notice)
        assertNull(vm.state.value.actionError)
        vm.refresh()
        awaitMain({ vm.state.value }) { !it.isLoading }
        assertEquals(emptySet<String>(), ids())
        assertFalse(vm.state.value.isLoading)
    }
}
