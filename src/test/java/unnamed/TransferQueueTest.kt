/*
 * Exercises the transfer repository against the database from buildDatabase: which record
 * nextPending picks for each kind, that a fully filled record reads back equal, and how getAll
 * orders records and clearFinished prunes them. Records come from record(), which sets WAITING
 * unless given another state and uses the same time for creation and update. They are stored
 * through add(), which passes the test's continuation to repository.add and requires the insert to
 * finish without suspending.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferQueueTest {
    private val repository = TransferRepository(buildDatabase(RuntimeEnvironment.getApplication()).transferRecordDao())

    // A new record as the upload (flag 2) and download pickers make it: WAITING, nothing sent yet.
    private fun record(id: String, upload: Boolean, createdAt: Long, state: String = "WAITING") =
        TransferRecord(id, "node-$id", "$id.bin", "application/octet-stream", 1000L, null, "content://src/$id",
            "content://dest/$id", "key-$id", null, null, createdAt, createdAt, if (upload) 2 else 0)
            .copy(transferState = state)

    // Adds a record the way SuspendActionLambda 21 does, passing its continuation.
    private suspend fun add(record: TransferRecord) {
        val result = suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> repository.add(record, continuation) }
        // If add suspended, the row might not be written before the next query; the check makes
        // that case fail loudly.
        check(result !== COROUTINE_SUSPENDED)
    }

    @Test
    fun nextPendingTakesTheOldestRunnableRecordOfItsKind() = runBlocking {
        add(record("late", upload = true, createdAt = 300))
        add(record("running", upload = true, createdAt = 200, state = "UPLOADING"))
        add(record("done", upload = true, createdAt = 100, state = "READY"))
        add(record("paused", upload = true, createdAt = 50, state = "PAUSED"))
        add(record("completing", upload = true, createdAt = 40, state = "COMPLETING"))
        add(record("download", upload = false, createdAt = 10))

        // The older READY, PAUSED and COMPLETING uploads (100, 50, 40) are skipped, and "running"
        // at 200 beats "late" at 300. The download at 10 is never picked for the UPLOAD kind.
        assertEquals("running", repository.nextPending("UPLOAD")?.id)
        assertEquals("download", repository.nextPending("DOWNLOAD")?.id)

        val running = repository.getById("running")!!
        repository.update(running.copy(transferState = "READY", updatedAtEpochMillis = 400))
        // Once "running" is READY, the only runnable upload left is "late".
        assertEquals("late", repository.nextPending("UPLOAD")?.id)

        // Waiting for the network keeps a record in the queue; a failure takes it out.
        val late = repository.getById("late")!!
        repository.update(late.copy(transferState = "WAITING_FOR_NETWORK", failureCode = "NETWORK_ERROR", updatedAtEpochMillis = 500))
        val waiting = repository.nextPending("UPLOAD")!!
        assertEquals("late", waiting.id)
        assertEquals(TransferState.WAITING_FOR_NETWORK, waiting.parseState())
        assertEquals("NETWORK_ERROR", waiting.failureCode)
        repository.update(waiting.copy(transferState = "FAILED", updatedAtEpochMillis = 600))
        // With "late" failed, no upload is runnable, so nextPending returns null rather than a
        // finished record.
        assertNull(repository.nextPending("UPLOAD"))
    }

    @Test
    fun recordsComeBackAsStored() = runBlocking {
        // Every optional field is filled, so the equality below covers each column's round trip,
        // including the confirmed-parts text "[1,3]".
        val stored = record("full", upload = true, createdAt = 7).copy(
            uploadId = "up-1", partSizeBytes = 256L, expectedPartCount = 4, confirmedParts = "[1,3]",
            uploadedBytes = 512, expiresAt = "2030-01-01T00:00:00Z", publicDownload = false,
            downloadUrl = "https://files.example/full",
        )
        add(stored)
        val read = repository.getById("full")!!
        assertEquals(stored, read)
        assertEquals(setOf(1, 3), read.parseConfirmedParts())
        // The kind is stored as the text "UPLOAD" for a record built with upload flag 2.
        assertEquals("UPLOAD", read.kind)
        assertNull(repository.getById("missing"))
    }

    @Test
    fun clearingFinishedTransfersKeepsTheActiveOnes() = runBlocking {
        val states = listOf("READY", "UPLOADING", "FAILED", "PAUSED", "CANCELLED", "WAITING_FOR_SOURCE", "EXPIRED", "WAITING")
        // Even indexes are uploads, odd ones downloads, and createdAt runs 10 to 17, so a later
        // state in the list means a more recent update.
        states.forEachIndexed { index, state ->
            add(record(state.lowercase(), upload = index % 2 == 0, createdAt = 10L + index, state = state))
        }
        // Active records first, then finished ones; the most recently updated first within each.
        assertEquals(
            listOf("waiting", "waiting_for_source", "paused", "uploading", "expired", "cancelled", "failed", "ready"),
            repository.getAll().map { it.id },
        )

        repository.clearFinished()

        // READY, FAILED, CANCELLED and EXPIRED rows go whatever their kind, while WAITING,
        // WAITING_FOR_SOURCE, PAUSED and UPLOADING stay in the same order.
        assertEquals(listOf("waiting", "waiting_for_source", "paused", "uploading"), repository.getAll().map { it.id })
    }
}
