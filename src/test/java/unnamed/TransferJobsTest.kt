/*
 * Each test starts a fresh ApiServer and points the ApiBaseUrl system property at it. It signs a
 * user in and builds an UploadManager and a DownloadWorker over a database-backed repository and
 * API clients from TestNetwork's factory. Uploads go through upload(), which inserts a record and
 * runs the engine loop once. Downloads insert a record whose destination is a registered content
 * URI that appends to a temp file, then run processQueue. Some tests swap in an HTTP client whose
 * whole-file responses break off or pause, to exercise the resume and cancel paths. Outcomes are
 * read back from the repository and compared byte for byte.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/**
 * Upload in parts and download with resume against the stand-in server, through UploadManager and
 * DownloadWorker built as SwitchingProvider cases 2 and 23 build them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferJobsTest {
    private lateinit var server: ApiServer
    private lateinit var scope: CoroutineScope
    private lateinit var network: TestNetwork
    private lateinit var repository: TransferRepository
    private lateinit var engine: UploadManager
    private lateinit var worker: DownloadWorker
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun wire() {
        server = ApiServer(0).start()
        // With 40 000-byte parts, the 300 000-byte file in the first test needs 8 parts (7.5
        // rounded up), which is why it expects confirmed parts 1..8.
        server.setPartSizeBytes(40_000)
        // Set before TestNetwork is built, so the clients it creates target this server's base
        // URL.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl())
        scope = object : CoroutineScope {
            // SupervisorJob keeps one failing child from cancelling the others, and Dispatchers.IO
            // suits the blocking file and socket reads the transfers do.
            override val coroutineContext = SupervisorJob() + Dispatchers.IO
        }
        network = TestNetwork(context, scope)
        // @Before cannot suspend, so the sign-in runs under runBlocking; the session exists before
        // any transfer API is created below.
        runBlocking { network.signIn(server, "ann@example.com") }
        repository = TransferRepository(buildDatabase(context).transferRecordDao())
        engine = UploadManager(repository, network.apiFactory.create(TransferApi::class.java), UploadClient(network.plainClient),
            ContextHolder(context), DeviceInfo(), network.json, scope)
        worker = DownloadWorker(context, repository, network.apiFactory.create(FilesApi::class.java), network.plainClient, scope)
    }

    @After
    fun stop() {
        // Cancelling the scope before stopping the server lets background transfers end before
        // their connections go away.
        System.clearProperty(ApiBaseUrl.PROPERTY)
        scope.cancel()
        server.stop()
    }

    private fun tempFile(bytes: ByteArray): File = File.createTempFile("transfer", ".bin").apply { writeBytes(bytes) }

    /** Queues an upload as the upload picker does (DispatchingLambda case 11) and runs the engine's loop. */
    private fun upload(bytes: ByteArray): TransferRecord = runBlocking {
        // The record gets fresh random ids, no file node yet, and the temp file's URI as its
        // source; created and updated times are both now.
        val now = System.currentTimeMillis()
        val record = TransferRecord(UUID.randomUUID().toString(), null, "photo.bin", "application/octet-stream", bytes.size.toLong(),
            null, Uri.fromFile(tempFile(bytes)).toString(), null, UUID.randomUUID().toString(), null, null, now, now, 1047050)
        insert(record)
        // runLoop returns once the engine has worked through the queue, so the re-read record
        // carries the file node id the server assigned; the !! fails the test if the row vanished.
        engine.runLoop()
        repository.getById(record.id)!!
    }

    // Adds a record the way SuspendActionLambda 21 does, passing its continuation.
    private suspend fun insert(record: TransferRecord) {
        // repository.add takes the continuation as its last argument; if it returns
        // COROUTINE_SUSPENDED the caller resumes when add resumes it, otherwise its return value
        // completes the call at once.
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.add(record, it) }
    }

    /**
     * A download record as the download picker makes it (DispatchingLambda case 12), with bytes already
     * written. The picked document appends to destination (Robolectric's file descriptors cannot be
     * closed on this JDK, so the document is a registered stream rather than a file URI).
     */
    private fun download(fileNodeId: String, size: Int, destination: File, written: Long = 0L): TransferRecord {
        val now = System.currentTimeMillis()
        val document = Uri.parse("content://documents.test/" + destination.name)
        // Append mode keeps bytes already in destination. For example, with 700 000 bytes present,
        // the worker's output lands after them.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(destination, true) }
        return TransferRecord(UUID.randomUUID().toString(), fileNodeId, "photo.bin", "application/octet-stream", size.toLong(), null,
            null, document.toString(), UUID.randomUUID().toString(), null, null, now, now, 1046916)
            .copy(uploadedBytes = written)
    }

    private fun serverBytes(fileNodeId: String): ByteArray = runBlocking {
        val url = network.apiFactory.create(FilesApi::class.java).downloadSession(fileNodeId).downloadUrl!!
        // The body is read whole into memory; !! makes a missing URL or body fail the test.
        network.plainClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
    }

    /** The plain client, with the body of each whole-file response (no Range) read from [source] over its bytes. */
    private fun wholeFileBodies(source: (ByteArray) -> Source) = network.plainClient.newBuilder().addInterceptor { chain ->
        val response = chain.proceed(chain.request())
        // Ranged requests pass through untouched, so only a first whole-file request sees the
        // substituted body and any resume reads real server bytes.
        if (chain.request().header("Range") != null) return@addInterceptor response
        // The original body is read fully, then rewrapped with a null media type and a length of
        // -1 (unknown), so the client cannot know where the body should end.
        response.newBuilder().body(source(response.body!!.bytes()).buffer().asResponseBody(null, -1)).build()
    }.build()

    private fun awaitState(id: String, vararg states: TransferState): TransferRecord = runBlocking {
        withTimeout(20_000) {
            var record = repository.getById(id)
            // A missing row keeps the loop going like a wrong state; withTimeout throws after 20
            // s, polling every 20 ms.
            while (record == null || record.parseState() !in states) {
                delay(20)
                record = repository.getById(id)
            }
            record
        }
    }

    @Test
    fun fileOfSeveralPartsArrivesWhole() {
        val bytes = Random(1).nextBytes(300_000)
        val done = upload(bytes)
        assertEquals(TransferState.READY, done.parseState())
        assertEquals((1..8).toSet(), done.parseConfirmedParts())
        assertEquals(300_000L, done.uploadedBytes)
        // Fetching the file back from the server checks that the parts were joined in order, not
        // just counted.
        assertArrayEquals(bytes, serverBytes(done.fileNodeId))
    }

    @Test
    fun halfDoneDownloadResumesWithRange() {
        val bytes = Random(2).nextBytes(1_500_000)
        val uploaded = upload(bytes)
        val destination = tempFile(bytes.copyOf(700_000))
        // Destination already holds the first 700 000 of 1 500 000 bytes, and the record says so,
        // so the worker must fetch only the remaining 800 000.
        val record = download(uploaded.fileNodeId, bytes.size, destination, 700_000)
        runBlocking {
            insert(record)
            worker.processQueue()
        }
        val done = runBlocking { repository.getById(record.id)!! }
        assertEquals(TransferState.READY, done.parseState())
        assertNull(done.failureCode)
        assertEquals(1_500_000L, done.uploadedBytes)
        assertArrayEquals(bytes, destination.readBytes())
    }

    @Test
    fun downloadCutOffPastACheckpointResumesWhereTheFileEnds() {
        val bytes = Random(4).nextBytes(1_500_000)
        val uploaded = upload(bytes)
        val destination = tempFile(ByteArray(0))
        val record = download(uploaded.fileNodeId, bytes.size, destination)
        // The first, whole-file response breaks off after 600 000 bytes, past the 512 KiB checkpoint.
        val cutting = wholeFileBodies { body ->
            object : ForwardingSource(Buffer().write(body, 0, 600_000)) {
                override fun read(sink: Buffer, byteCount: Long): Long =
                    super.read(sink, byteCount).also { if (it == -1L) throw IOException("connection reset") }
            }
        }
        runBlocking {
            insert(record)
            // This worker uses the cutting client; the resume below uses the shared worker, whose
            // client serves the real body.
            DownloadWorker(context, repository, network.apiFactory.create(FilesApi::class.java), cutting, scope).processQueue()
        }
        val parked = runBlocking { repository.getById(record.id)!! }
        assertEquals(TransferState.WAITING_FOR_NETWORK, parked.parseState())
        // The stored count is the 600 000 bytes actually written, not the 524 288-byte (512 KiB)
        // checkpoint, so the resume continues from the file's end without gaps or overlap.
        assertEquals(600_000L, parked.uploadedBytes)
        runBlocking { worker.processQueue() }
        // Waiting for READY or FAILED makes a failed resume show up as a state mismatch rather
        // than a timeout.
        assertEquals(TransferState.READY, awaitState(record.id, TransferState.READY, TransferState.FAILED).parseState())
        assertArrayEquals(bytes, destination.readBytes())
    }

    @Test
    fun downloadCancelledWhileAChunkIsReadStaysCancelled() {
        val bytes = Random(5).nextBytes(1_500_000)
        val uploaded = upload(bytes)
        val record = download(uploaded.fileNodeId, bytes.size, tempFile(ByteArray(0)))
        val reading = CountDownLatch(1)
        val cancelled = CountDownLatch(1)
        // The read that takes the download past its first 512 KiB checkpoint waits for the row's Cancel.
        val pausing = wholeFileBodies { body ->
            var delivered = 0L
            object : ForwardingSource(Buffer().write(body)) {
                override fun read(sink: Buffer, byteCount: Long): Long = super.read(sink, byteCount).also {
                    // Only the one read that crosses 524 288 blocks. For example, with 520 000
                    // delivered, a 8 192-byte read reaches 528 192, signals reading and waits for
                    // cancelled; reads before and after pass straight through.
                    if (delivered < 524_288 && delivered + it >= 524_288) { reading.countDown(); cancelled.await() }
                    delivered += it
                }
            }
        }
        runBlocking { insert(record) }
        val queue = scope.launch {
            // Launched on the scope, because this worker blocks inside the paused read and the
            // test thread must stay free to cancel.
            DownloadWorker(context, repository, network.apiFactory.create(FilesApi::class.java), pausing, scope).processQueue()
        }
        reading.await()
        // The cancel goes through the view model, as the row's Cancel does, while the worker is
        // still blocked mid-read.
        TransfersViewModel(repository, engine, worker).cancel(runBlocking { repository.getById(record.id)!! })
        awaitState(record.id, TransferState.CANCELLED)
        // The blocked read is released only after CANCELLED is stored, so the assertion below
        // shows the worker's remaining steps do not overwrite it.
        cancelled.countDown()
        runBlocking { queue.join() }
        assertEquals(TransferState.CANCELLED, runBlocking { repository.getById(record.id)!! }.parseState())
    }

    @Test
    fun downloadParksOnA503AndFinishesAfterTheServerRecovers() {
        val bytes = Random(3).nextBytes(100_000)
        val uploaded = upload(bytes)
        val destination = tempFile(ByteArray(0))
        val record = download(uploaded.fileNodeId, bytes.size, destination)
        // The next three download requests fail; the test expects them as HTTP 503 in the failure
        // code.
        server.failNext("/download/", 3)
        // enqueue runs the work in the background, so the test polls the state instead of waiting
        // on a call.
        worker.enqueue(record)
        // A loop that retried at once would use up the three 503s and finish the download.
        awaitState(record.id, TransferState.WAITING_FOR_NETWORK, TransferState.READY)
        // Half a second lets an immediate-retry loop consume all three failures; still being
        // WAITING_FOR_NETWORK afterwards shows the worker parked instead.
        Thread.sleep(500)
        val parked = runBlocking { repository.getById(record.id)!! }
        assertEquals(TransferState.WAITING_FOR_NETWORK, parked.parseState())
        assertEquals("HTTP_503", parked.failureCode)
        // Clears the remaining failures before the queue runs again, so the second run can finish.
        server.failNext("/download/", 0)
        runBlocking { worker.processQueue() }
        assertEquals(TransferState.READY, awaitState(record.id, TransferState.READY, TransferState.FAILED).parseState())
        assertArrayEquals(bytes, destination.readBytes())
    }
}
