/*
 * Runs a single sequential queue that takes pending download records from the repository and
 * streams each file into a content URI, resuming from the stored byte offset when there is one.
 * Callers add records with enqueue, which stores the record and starts processQueue; a mutex keeps
 * a single loop running at a time. For each record, downloadItem resolves the URL, either from the
 * record itself or from the API, and hands it to streamToFile, which writes the body and records
 * progress, completion or failure back to the repository. A false result from either method stops
 * the loop until processQueue is called again; true moves on to the next pending record.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException
import java.io.IOException

/**
 * Downloads queued records into a document URI. When part of the file is
 * already there, the download resumes with an HTTP Range request. Handles
 * 206 (resume), 200 (fresh), 416 (range reset), 429 and 5xx (wait for network).
 */
class DownloadWorker(
    private val context: Context,
    private val repository: TransferRepository,
    private val api: FilesApi,
    private val httpClient: OkHttpClient,
    private val scope: CoroutineScope,
) {
    /**
     * Taken with tryLock in processQueue, so a second caller returns at once instead of waiting;
     * it is released only in that method's finally block.
     */
    private val mutex = Mutex()

    /**
     * Holds the progress of the record being downloaded, or null between items; set in
     * downloadItem, refreshed at each 512 KiB checkpoint in streamToFile, and cleared when
     * downloadItem ends.
     */
    private val activeProgress = MutableStateFlow<TransferProgress?>(null)

    /** Stores the record, then runs the queue, which takes it in its turn. */
    fun enqueue(record: TransferRecord) {
        scope.launch {
            // The coroutine resumes only when repository.add resumes the passed continuation or
            // returns a value other than COROUTINE_SUSPENDED, so the record is stored before the
            // queue runs.
            suspendCoroutineUninterceptedOrReturn { repository.add(record, it) }
            // If a loop already holds the mutex this returns at once, and the new record stays
            // pending for that loop or a later call.
            processQueue()
        }
    }

    /**
     * Processes pending downloads one after another until none is left or an
     * item asks the queue to stop. Does nothing if the queue is already running.
     */
    suspend fun processQueue() {
        // tryLock rather than lock, so overlapping enqueue calls do not pile up waiting loops.
        if (!mutex.tryLock()) return
        try {
            while (true) {
                val next = repository.nextPending("DOWNLOAD")
                // A false result means the item is waiting for the network (a retryable failure
                // while fetching the source or the file), and ends the loop until processQueue runs
                // again. Any other outcome, including a permanent failure, moves on to the next
                // pending record.
                if (next == null || !downloadItem(next)) break
            }
        } finally {
            // Unlocking in finally keeps an exception thrown from downloadItem from leaving the
            // queue locked for good.
            mutex.unlock()
        }
    }

    /**
     * Returns true when the queue may continue (done, failed for good, reset or stopped) and false
     * when the record was left WAITING_FOR_NETWORK, passing through the result of streamToFile
     * when a URL is found.
     */
    private suspend fun downloadItem(first: TransferRecord): Boolean {
        var record = first

        // The first snapshot uses the stored uploadedBytes, so a resumed record shows its earlier
        // offset rather than zero.
        activeProgress.value = TransferProgress(
            id = record.id,
            displayName = record.displayName,
            transferredBytes = record.uploadedBytes,
            totalBytes = record.sizeBytes,
            state = record.parseState(),
        )

        try {
            val destUri = record.destinationUri
            // Without a destination the record fails for good and the queue moves on, since no
            // retry can succeed.
            if (destUri == null) {
                repository.update(
                    record.copy(
                        transferState = TransferState.FAILED.name,
                        failureCode = "NO_DESTINATION",
                        updatedAtEpochMillis = System.currentTimeMillis(),
                    )
                )
                return true
            }
            val destination = Uri.parse(destUri)

            // Mark as downloading
            record = record.copy(
                transferState = TransferState.UPLOADING.name,
                updatedAtEpochMillis = System.currentTimeMillis(),
            )
            // Later failure updates copy this reassigned record, so they keep its UPLOADING
            // timestamp; UPLOADING is the state name used for an active download here.
            repository.update(record)

            // Public records skip the API call and use the URL they carry.
            if (record.publicDownload) {
                // The record already carries its download URL.
                val url = record.downloadUrl
                if (url == null) {
                    repository.update(
                        record.copy(
                            transferState = TransferState.FAILED.name,
                            failureCode = "NO_DOWNLOAD_URL",
                            updatedAtEpochMillis = System.currentTimeMillis(),
                        )
                    )
                    return true
                }
                return streamToFile(record, destination, url)
            }

            // The result is matched below as ApiSuccess, which carries the session response, or
            // ApiFailure, which carries an error code and a retryable flag.
            val downloadResult = WindowBounds.safeApiCall {
                api.fetchSource(record)
            }

            when (downloadResult) {
                is ApiSuccess -> {
                    val source = downloadResult.value as DownloadSessionResponse
                    val url = source.downloadUrl
                    if (url == null) {
                        repository.update(
                            record.copy(
                                transferState = TransferState.FAILED.name,
                                failureCode = "NO_DOWNLOAD_URL",
                                updatedAtEpochMillis = System.currentTimeMillis(),
                            )
                        )
                        return true
                    }

                    // false when the file download is left waiting for the network.
                    return streamToFile(record, destination, url)
                }

                is ApiFailure -> {
                    // A retryable error stores WAITING_FOR_NETWORK with the error code and returns
                    // false, ending the loop so the next pending record is not tried against the
                    // same failure.
                    if (downloadResult.error.retryable) {
                        // Transient: wait for the network and stop the queue
                        repository.update(
                            record.copy(
                                transferState = TransferState.WAITING_FOR_NETWORK.name,
                                failureCode = downloadResult.error.code,
                                updatedAtEpochMillis = System.currentTimeMillis(),
                            )
                        )
                        return false
                    }
                    // A non-retryable error marks the record FAILED and returns true so the loop
                    // continues.
                    repository.update(
                        record.copy(
                            transferState = TransferState.FAILED.name,
                            failureCode = downloadResult.error.code,
                            updatedAtEpochMillis = System.currentTimeMillis(),
                        )
                    )
                    return true
                }
            }
        } finally {
            // Compares ids so the snapshot is cleared only if it still belongs to this record.
            if (activeProgress.value?.id == record.id) activeProgress.value = null
        }

        return true
    }

    /** false when the record is left waiting for the network, true otherwise. */
    private suspend fun streamToFile(current: TransferRecord, destination: Uri, url: String): Boolean {
        // Starts at the stored offset, so written always counts bytes of the whole file, not just
        // this response; with 1,048,576 bytes stored and 300,000 read, 1,348,576 is saved.
        var written = current.uploadedBytes
        try {
            // Any stored offset above zero means part of the file is already there and this
            // request resumes it.
            val append = current.uploadedBytes > 0L

            val request = Request.Builder().apply {
                url(url)
                if (append) {
                    // For an offset of 1,048,576 the header is "bytes=1048576-", asking for
                    // everything from that byte on.
                    header("Range", "bytes=$written-")
                }
            }.build()

            // The response is closed by the use block below on every path out of it, including
            // early returns.
            val response = httpClient.newCall(request).execute()

            response.use { resp ->
                val code = resp.code
                when {
                    resp.isSuccessful || code == 206 -> {
                        // A 200 reply to a ranged request holds the whole file, and appending it
                        // would duplicate data, so the destination is truncated, the offset is
                        // reset to 0 and the record goes back to WAITING for a fresh pass;
                        // runCatching ignores a failed truncation.
                        if (append && code != 206) {
                            // Server didn't honor Range — reset destination
                            runCatching {
                                context.contentResolver.openOutputStream(destination, "w")?.close()
                            }
                            repository.update(
                                current.copy(
                                    transferState = TransferState.WAITING.name,
                                    uploadedBytes = 0L,
                                    failureCode = "RANGE_RESET",
                                    updatedAtEpochMillis = System.currentTimeMillis(),
                                )
                            )
                            return true
                        }

                        // "wa" appends after the bytes already there and "w" truncates, matching
                        // whether a range was asked for.
                        val openMode = if (append) "wa" else "w"
                        val out = context.contentResolver.openOutputStream(destination, openMode)
                        // A null stream from the resolver marks the record FAILED rather than
                        // retrying.
                        if (out == null) {
                            repository.update(
                                current.copy(
                                    transferState = TransferState.FAILED.name,
                                    failureCode = "DESTINATION_UNAVAILABLE",
                                    updatedAtEpochMillis = System.currentTimeMillis(),
                                )
                            )
                            return true
                        }

                        out.use { os ->
                            val input = resp.body!!.byteStream()
                            // With a 64 KiB buffer, a checkpoint falls after eight full reads;
                            // shorter reads take more.
                            val buffer = ByteArray(65_536)
                            var bytesSinceCheckpoint = 0L

                            while (true) {
                                // Stop once the stored record has left the states that allow the transfer
                                val latest = repository.getById(current.id)
                                if (latest != null &&
                                    latest.parseState() !in TransferRecord.activeStates &&
                                    latest.parseState() != TransferState.UPLOADING
                                ) {
                                    return true
                                }

                                val n = input.read(buffer)
                                // read returns -1 at the end of the body, which leads to the READY
                                // update below.
                                if (n < 0) break
                                os.write(buffer, 0, n)
                                written += n
                                bytesSinceCheckpoint += n

                                // Update progress every 512KB
                                if (bytesSinceCheckpoint >= 524_288L) {
                                    bytesSinceCheckpoint = 0L
                                    // Rereading the record keeps fields changed elsewhere during
                                    // the download; if it is gone, the starting record is used.
                                    val refreshed = repository.getById(current.id) ?: current
                                    // A record cancelled while this chunk was read keeps its
                                    // CANCELLED state.
                                    if (refreshed.parseState() == TransferState.CANCELLED) return true
                                    repository.update(
                                        refreshed.copy(
                                            transferState = TransferState.UPLOADING.name,
                                            uploadedBytes = written,
                                            updatedAtEpochMillis = System.currentTimeMillis(),
                                        )
                                    )
                                    // The snapshot is built from the starting record, so its state
                                    // is that record's state, not the refreshed one.
                                    val progress = current.copy(uploadedBytes = written)
                                    activeProgress.value = TransferProgress(
                                        id = progress.id,
                                        displayName = progress.displayName,
                                        transferredBytes = progress.uploadedBytes,
                                        totalBytes = progress.sizeBytes,
                                        state = progress.parseState(),
                                    )
                                }
                            }

                            // Flushed before READY is stored, so the completion record does not
                            // precede buffered bytes.
                            os.flush()

                            // Completion stores the full byte count and clears any earlier failure
                            // code such as RANGE_RESET.
                            val refreshed = repository.getById(current.id) ?: current
                            repository.update(
                                refreshed.copy(
                                    transferState = TransferState.READY.name,
                                    uploadedBytes = written,
                                    failureCode = null,
                                    updatedAtEpochMillis = System.currentTimeMillis(),
                                )
                            )
                        }
                    }

                    // 416 means the range offset was rejected; 429 and 5xx are treated as
                    // temporary server conditions.
                    code == 416 || code in 500..599 || code == 429 -> {
                        // For 416 the file and offset are reset as with an ignored Range, and the
                        // method falls through to return true so the queue continues.
                        if (code == 416) {
                            // Range reset
                            runCatching {
                                context.contentResolver.openOutputStream(destination, "w")?.close()
                            }
                            repository.update(
                                current.copy(
                                    transferState = TransferState.WAITING.name,
                                    uploadedBytes = 0L,
                                    failureCode = "RANGE_RESET",
                                    updatedAtEpochMillis = System.currentTimeMillis(),
                                )
                            )
                        } else {
                            // The stored offset is left unchanged, so the next attempt resumes
                            // from the same byte; returning false stops the queue.
                            repository.update(
                                current.copy(
                                    transferState = TransferState.WAITING_FOR_NETWORK.name,
                                    failureCode = "HTTP_$code",
                                    updatedAtEpochMillis = System.currentTimeMillis(),
                                )
                            )
                            return false
                        }
                    }

                    else -> {
                        // Any other status, such as 404, is a permanent failure recorded as HTTP_
                        // plus the code, and the queue moves on.
                        repository.update(
                            current.copy(
                                transferState = TransferState.FAILED.name,
                                failureCode = "HTTP_$code",
                                updatedAtEpochMillis = System.currentTimeMillis(),
                            )
                        )
                    }
                }
            }
        } catch (e: IOException) {
            // Covers failures from execute, the stream opens, read and write; the record is reread
            // so a state set elsewhere is seen.
            val latest = repository.getById(current.id) ?: current
            // A record cancelled while the stream was open stays CANCELLED and the queue
            // continues.
            if (latest.parseState() == TransferState.CANCELLED) return true
            // The bytes written since the last progress checkpoint are in the file, so the offset
            // stored for the resume counts them.
            repository.update(
                latest.copy(
                    transferState = TransferState.WAITING_FOR_NETWORK.name,
                    uploadedBytes = written,
                    failureCode = "NETWORK_ERROR",
                    updatedAtEpochMillis = System.currentTimeMillis(),
                )
            )
            // Returning false pauses the whole queue after a network error, not just this record.
            return false
        } catch (e: SecurityException) {
            // Raised by the content resolver when the destination can no longer be written; the
            // record fails for good and the method returns true below.
            repository.update(
                current.copy(
                    transferState = TransferState.FAILED.name,
                    failureCode = "DESTINATION_PERMISSION",
                    updatedAtEpochMillis = System.currentTimeMillis(),
                )
            )
        }
        // Reached after success, a 416 reset, a permanent HTTP failure and a permission failure,
        // all of which let the queue continue.
        return true
    }
}
