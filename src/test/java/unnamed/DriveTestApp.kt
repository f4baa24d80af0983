/*
 * Builds a full set of drive dependencies against a new test server for each test. init points the
 * API base URL at the server, signs a fixed account in, and creates one IO scope, one transfer
 * repository and one files API. The upload engine, the download worker and the view models made by
 * the factory methods all share these. upload and awaitMain block and poll until background work
 * settles. stop must run after each test to clear the property, cancel the scope and stop the
 * server.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The pieces the drive view models are built from, as SwitchingProvider builds them (group 0 via
 * TestNetwork / buildDatabase, group 1 with the same arguments), signed in against a stand-in server.
 */
class DriveTestApp(val context: Context) {
    val server: ApiServer = ApiServer(0).start()
    val scope: CoroutineScope
    val network: TestNetwork
    val repository: TransferRepository
    val files: FilesApi
    val engine: UploadManager
    val worker: DownloadWorker

    init {
        // This is set first, so everything built below sees this server's URL.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl())
        scope = object : CoroutineScope {
            // SupervisorJob stops one failing child from cancelling the others, and stop cancels
            // the whole scope.
            override val coroutineContext = SupervisorJob() + Dispatchers.IO
        }
        network = TestNetwork(context, scope)
        // Blocks until signIn returns, before any repository or client is built.
        runBlocking { network.signIn(server, "ann@example.com") }
        repository = TransferRepository(buildDatabase(context).transferRecordDao())
        files = network.apiFactory.create(FilesApi::class.java)
        engine = UploadManager(repository, network.apiFactory.create(TransferApi::class.java), UploadClient(network.plainClient),
            ContextHolder(context), DeviceInfo(), network.json, scope)
        worker = DownloadWorker(context, repository, files, network.plainClient, scope)
    }

    // group 1 ids 3, 12, 15, 19, 22, 18, 10
    fun browser() = BrowserViewModel(FilesRepository(files), UploadContext(context, engine), worker)
    fun trash() = TrashViewModel(FilesRepository(files))
    fun search() = SearchViewModel(FilesRepository(files))
    fun recent() = RecentFilesViewModel(FilesRepository(files))
    fun details() = DetailViewModel(FilesRepository(files))
    fun transfers() = TransfersViewModel(repository, engine, worker)
    fun preview() = PreviewViewModel(context, files, network.apiFactory.create(PublicApi::class.java),
        network.apiFactory.create(AccountApi::class.java), network.plainClient)

    /** Makes a folder through RequestContinuation mode 0 (create folder). */
    fun folder(name: String, parentId: String? = null): NodeItem = runBlocking { FilesRepository(files).createFolder(name, parentId) }

    /**
     * Queues an upload as the upload picker does (DispatchingLambda 11: parentId = the browser's
     * currentFolderId()) and lets the engine take it; answers the record when the engine is done with it.
     */
    fun upload(name: String, mime: String, bytes: ByteArray, parentId: String?): TransferRecord {
        val source = File.createTempFile("upload", ".bin").apply { writeBytes(bytes) }
        val now = System.currentTimeMillis()
        // The size comes from the byte array, and the source is the temp file's file: Uri.
        val record = TransferRecord(UUID.randomUUID().toString(), null, name, mime, bytes.size.toLong(), parentId,
            Uri.fromFile(source).toString(), null, UUID.randomUUID().toString(), null, null, now, now, 1047050)
        return runBlocking {
            suspendCoroutineUninterceptedOrReturn<Unit> { repository.add(record, it) }
            // The record is stored before start, so the engine already has it when it begins.
            engine.start()
            var done: TransferRecord? = null
            val end = System.currentTimeMillis() + 20_000
            // Polls every 20 ms until the record is READY or FAILED, and returns it in either
            // case, so callers check the state themselves. A record that is not found yet stays
            // null and keeps the loop going.
            while (done == null || done.parseState() !in setOf(TransferState.READY, TransferState.FAILED)) {
                // After 20 seconds the test fails, reporting the last record read.
                if (System.currentTimeMillis() > end) fail("upload not done: $done")
                Thread.sleep(20)
                done = repository.getById(record.id)
            }
            done
        }
    }

    fun stop() {
        // Clearing the property stops the next test from reaching this stopped server.
        System.clearProperty(ApiBaseUrl.PROPERTY)
        scope.cancel()
        server.stop()
    }
}

/** Runs the main looper (the view models' dispatcher) until [read] gives a value [done] accepts. */
fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        // Idling first lets queued main-looper work publish the value before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        if (done(value)) return value
        // Fails after 20 seconds with the last value read. Otherwise it sleeps 10 ms so background
        // threads can progress.
        if (System.currentTimeMillis() > end) fail("timed out; last: $value")
        Thread.sleep(10)
    }
}
