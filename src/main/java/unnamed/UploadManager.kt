/*
 * Pushes queued uploads through a multipart protocol: each record is registered with the server,
 * its missing parts are sent in batches of up to six with at most two at once, every part is
 * reported and merged into the stored record, and then the upload is completed and, if needed,
 * polled until server processing ends. runLoop pulls pending records one by one and stops when one
 * must wait for network or source. processUpload marks which record is active and clears it
 * afterwards. Every state change goes through saveRecord, which writes to the repository and
 * republishes progress. mutex guards the drain loop, and partsLock serializes the confirmed-part
 * updates made by concurrent part coroutines.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import java.io.IOException
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import site.renrenix.android.feature.transfers.execution.TransferJobService

class UploadManager(
    val repository: TransferRepository,
    val api: TransferApi,
    val client: UploadClient,
    val fileStore: ContextHolder,
    val deviceInfo: DeviceInfo,
    val json: Json,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Only runLoop takes this lock; processUpload does not, so calling processUpload directly is
     * outside this guard.
     */
    val mutex = Mutex()
    /**
     * Held around each read-merge-write of confirmedParts in uploadChunk, so two parts from one
     * batch cannot overwrite each other's entries.
     */
    val partsLock = Mutex()
    /**
     * Id of the record inside processUpload, or null between records.
     */
    val activeId = MutableStateFlow<String?>(null)
    /**
     * Holds the TransferProgress of the upload in progress, or null when none is active.
     */
    val activeProgress = MutableStateFlow<TransferProgress?>(null)
    val progress = activeProgress.asStateFlow()

    /**
     * Launches the drain on the manager's own scope; if a loop already holds mutex, the new one
     * returns at once.
     */
    fun start() {
        scope.launch { runLoop() }
    }

    /**
     * Once a transfer is queued (SuspendActionLambda 21): hands the queue to JobScheduler, whose
     * TransferJobService starts this engine in the background and drains it once a network is there.
     */
    fun schedule() {
        val context = fileStore.context
        val job = JobInfo.Builder(JOB_ID, ComponentName(context, TransferJobService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        context.getSystemService(JobScheduler::class.java)!!.schedule(job)
    }

    companion object {
        /** The transfer queue's job (TransferJobService); scheduling it again replaces the pending one. */
        const val JOB_ID = 1

        /**
         * A null expiresAt means the upload never expires. A string that neither parser accepts
         * also counts as not expired, so the upload goes on.
         */
        fun isExpired(record: TransferRecord): Boolean {
            val raw = record.expiresAt ?: return false
            return try {
                OffsetDateTime.parse(raw).toInstant() < Instant.now()
            } catch (_: Exception) {
                try {
                    Instant.parse(raw) < Instant.now()
                } catch (_: Exception) {
                    false
                }
            }
        }
    }

    suspend fun runLoop() {
        // tryLock makes a second caller return at once instead of queueing, so only one loop
        // drains pending uploads at a time. A WAITING_EXTERNAL result stops the whole loop,
        // leaving later pending records for the next start.
        if (!mutex.tryLock()) return
        try {
            while (true) {
                // A null result means nothing is pending and ends the loop normally.
                val record = repository.nextPending("UPLOAD") ?: break
                // DONE, which also covers failed and expired records, moves on to the next pending
                // record.
                if (processUpload(record) == LoopResult.WAITING_EXTERNAL) return
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun processUpload(start: TransferRecord): LoopResult {
        activeId.value = start.id
        publishState(start)
        return try {
            runUpload(start)
        } finally {
            // The id is compared first, so a different record published as active in the meantime
            // is not wiped.
            if (activeId.value == start.id) {
                activeId.value = null
                activeProgress.value = null
            }
        }
    }

    private suspend fun runUpload(start: TransferRecord): LoopResult {
        var record = start

        // Only records without an uploadId are initialized. A resumed record keeps its server
        // geometry and goes straight to the expiry check and part loop.
        if (record.uploadId == null) {
            // INITIALIZING is stored before the network call, so an interrupted init is visible in
            // the repository.
            record = saveRecord(record.copy(transferState = "INITIALIZING"))
            val initResult = try {
                // The record's idempotency key is sent both inside the request and as the separate
                // idempotencyKey argument. A missing mime falls back to application/octet-stream.
                api.createUpload(
                    InitUploadRequest(
                        record.displayName,
                        record.sizeBytes.toString(),
                        record.mime ?: "application/octet-stream",
                        record.parentId,
                        record.idempotencyKey,
                    ),
                    idempotencyKey = record.idempotencyKey,
                )
            } catch (error: HttpException) {
                // Any HTTP error during init is terminal. Unlike handleHttpError, it does not
                // treat 429 or 5xx as retryable.
                return markFailed(record, "INIT_HTTP_${error.code}")
            } catch (_: IOException) {
                setStatus(record, TransferState.WAITING_FOR_NETWORK, "NETWORK_ERROR")
                return LoopResult.WAITING_EXTERNAL
            }
            // Stores the part geometry and expiry returned by the server; later steps depend on
            // these fields.
            record = saveRecord(
                record.copy(
                    uploadId = initResult.uploadId,
                    fileNodeId = initResult.fileNodeId,
                    partSizeBytes = initResult.partSizeBytes,
                    expectedPartCount = initResult.expectedPartCount,
                    expiresAt = initResult.expiresAt,
                    transferState = "UPLOADING",
                    updatedAtEpochMillis = System.currentTimeMillis(),
                ),
            )
        }

        // Expiry is checked before any part is sent and again after each batch.
        if (isExpired(record)) {
            saveRecord(record.copy(transferState = "EXPIRED", updatedAtEpochMillis = System.currentTimeMillis()))
            return LoopResult.DONE
        }

        val partSize = record.partSizeBytes ?: return markFailed(record, "NO_PART_GEOMETRY")
        val expectedCount = record.expectedPartCount ?: return markFailed(record, "NO_PART_GEOMETRY")
        record = saveRecord(record.copy(transferState = "UPLOADING", updatedAtEpochMillis = System.currentTimeMillis()))

        // Upload the missing parts in batches until every part is confirmed
        while (true) {
            // Recomputed on every pass from the stored confirmed parts. Example: expectedCount 10
            // and confirmed [1,2,5] give [3,4,6,7,8,9,10], so this batch requests 3,4,6,7,8,9 and
            // the next requests 10.
            val missing = (1..expectedCount).filter { it !in record.parseConfirmedParts() }
            if (missing.isEmpty()) break

            val partUrls = try {
                // Requests URLs for at most six part numbers. uploadId is set either by the init
                // block above or from an earlier run.
                api.requestPartUrls(record.uploadId!!, PartAuthorizationRequest(missing.take(6)))
            } catch (error: HttpException) {
                return handleHttpError(record, error)
            } catch (_: IOException) {
                setStatus(record, TransferState.WAITING_FOR_NETWORK, "NETWORK_ERROR")
                return LoopResult.WAITING_EXTERNAL
            }

            // At most two parts are uploaded at the same time
            val semaphore = Semaphore(2)
            val sourceUri = record.sourceUri
            if (sourceUri == null) {
                setStatus(record, TransferState.WAITING_FOR_SOURCE, "SOURCE_LOST")
                return LoopResult.WAITING_EXTERNAL
            }
            // Runs on the manager's scope rather than the caller's. awaitAll waits for every part
            // in the batch before any outcome is judged.
            val results = partUrls.parts.map { part ->
                scope.async {
                    semaphore.withPermit {
                        uploadChunk(record, part.partNumber, part.url, sourceUri, partSize)
                    }
                }
            }.awaitAll()

            // Only the first abnormal outcome in the order of partUrls.parts decides. If an
            // earlier part is NETWORK_LOST and a later one FATAL, the record waits for the network
            // and is not failed.
            when (
                results.firstOrNull {
                    it == PartOutcome.SOURCE_LOST || it == PartOutcome.NETWORK_LOST || it == PartOutcome.FATAL
                }
            ) {
                PartOutcome.SOURCE_LOST -> {
                    setStatus(record, TransferState.WAITING_FOR_SOURCE, "SOURCE_LOST")
                    return LoopResult.WAITING_EXTERNAL
                }
                PartOutcome.NETWORK_LOST -> {
                    setStatus(record, TransferState.WAITING_FOR_NETWORK, "NETWORK_ERROR")
                    return LoopResult.WAITING_EXTERNAL
                }
                PartOutcome.FATAL -> {
                    return markFailed(record, "PART_UPLOAD_FAILED")
                }
                else -> Unit
            }

            // Reloading picks up the parts merged by uploadChunk. A deleted record, or one no
            // longer in an active state, ends the upload without changing it further.
            val reloaded = repository.getById(record.id) ?: return LoopResult.DONE
            if (reloaded.parseState() !in TransferRecord.activeStates) return LoopResult.DONE
            record = reloaded
            if (isExpired(record)) {
                saveRecord(record.copy(transferState = "EXPIRED", updatedAtEpochMillis = System.currentTimeMillis()))
                return LoopResult.DONE
            }
        }

        record = saveRecord(record.copy(transferState = "COMPLETING", updatedAtEpochMillis = System.currentTimeMillis()))
        val completion = try {
            api.completeUpload(record.uploadId!!)
        } catch (error: HttpException) {
            return handleHttpError(record, error)
        } catch (_: IOException) {
            setStatus(record, TransferState.WAITING_FOR_NETWORK, "NETWORK_ERROR")
            return LoopResult.WAITING_EXTERNAL
        }
        // Any completion status other than READY is stored as PROCESSING, and uploadedBytes is set
        // to the full size.
        record = saveRecord(
            record.copy(
                downloadUrl = completion.downloadUrl,
                transferState = if (completion.status == "READY") "READY" else "PROCESSING",
                uploadedBytes = record.sizeBytes,
                updatedAtEpochMillis = System.currentTimeMillis(),
            ),
        )
        if (record.parseState() == TransferState.PROCESSING) {
            awaitProcessing(record)
        }
        return LoopResult.DONE
    }

    /**
     * Polls every 5 s for at most 600 000 ms, which is about 120 polls, with the first fetch only
     * after the first delay. Fetch errors are skipped. On timeout the record stays PROCESSING.
     * Server READY maps to READY, DELETED to EXPIRED, FAILED or BLOCKED to FAILED, and any other
     * state keeps polling. Each save copies the record passed in.
     */
    suspend fun awaitProcessing(record: TransferRecord) {
        val deadline = System.currentTimeMillis() + 600_000

        while (System.currentTimeMillis() < deadline) {
            delay(5_000)
            val uploadId = record.uploadId ?: break
            val status = try {
                api.fetchDetails(uploadId)
            } catch (_: Exception) {
                continue
            }
            when (status.transferState) {
                "READY" -> {
                    saveRecord(record.copy(transferState = TransferState.READY.name, failureCode = status.failureCode, updatedAtEpochMillis = System.currentTimeMillis()))
                    return
                }
                "DELETED" -> {
                    saveRecord(record.copy(transferState = TransferState.EXPIRED.name, failureCode = status.failureCode, updatedAtEpochMillis = System.currentTimeMillis()))
                    return
                }
                "FAILED", "BLOCKED" -> {
                    saveRecord(record.copy(transferState = TransferState.FAILED.name, failureCode = status.failureCode, updatedAtEpochMillis = System.currentTimeMillis()))
                    return
                }
                else -> continue
            }
        }
    }

    suspend fun uploadChunk(record: TransferRecord, partNumber: Int, uploadUrl: String, uri: String, partSizeBytes: Long): PartOutcome {
        // Parts are numbered from 1. Example: sizeBytes 10 000 and part size 4 000 give part 3 an
        // offset of 8 000 and an expected length of min(4 000, 2 000) = 2 000.
        val offset = (partNumber - 1L) * partSizeBytes
        val expected = min(partSizeBytes, record.sizeBytes - offset).toInt()
        val payload = withContext(Dispatchers.IO) {
            fileStore.readUriBytes(uri, offset, expected)
        } ?: return PartOutcome.SOURCE_LOST
        // A short read is treated like a vanished source, not a network problem.
        if (payload.size != expected) return PartOutcome.SOURCE_LOST

        // Send the bytes to the part URL, retrying on I/O errors
        var eTag: String? = null
        var attempt = 0
        // Up to five send attempts. A rejection fails the part at once. An IOException waits
        // computeBackoff(1..4) between tries and gives NETWORK_LOST after the fifth failure. Other
        // exceptions are not caught here.
        while (attempt < 5) {
            try {
                eTag = withContext(Dispatchers.IO) {
                    client.uploadPart(uploadUrl, payload, record.mime)
                }
                break
            } catch (_: UploadRejectedException) {
                return PartOutcome.FATAL
            } catch (_: IOException) {
            }
            attempt++
            if (attempt >= 5) return PartOutcome.NETWORK_LOST
            delay(computeBackoff(attempt))
        }

        // Report the part and store it among the confirmed parts
        var reportAttempt = 0
        // eTag is non-null here, because the send loop is left only by break after a successful
        // send. A 409 fails the part; other HTTP errors and IOExceptions are retried up to five
        // times.
        while (reportAttempt < 5) {
            try {
                api.reportPart(record.uploadId!!, partNumber, PartReceiptRequest(eTag!!, payload.size.toLong()))
                // Parts in the same batch run concurrently, so the confirmed set is merged into a
                // freshly read record rather than the copy taken at batch start, one part at a time.
                partsLock.withLock {
                // A record deleted mid-upload makes the part FATAL.
                val fresh = repository.getById(record.id) ?: return PartOutcome.FATAL
                // Set addition, so a part confirmed twice is stored once, and the list is written
                // sorted.
                val merged = fresh.parseConfirmedParts() + partNumber
                val confirmed = json.encodeToString(
                    ListSerializer(Int.serializer()),
                    merged.toList().sorted(),
                )
                repository.update(
                    fresh.copy(
                        confirmedParts = confirmed,
                        uploadedBytes = min(fresh.sizeBytes, merged.size * partSizeBytes),
                        updatedAtEpochMillis = System.currentTimeMillis(),
                    ),
                )
                // Republishes progress only; transferState is not changed here.
                publishState(fresh.copy(uploadedBytes = min(fresh.sizeBytes, merged.size * partSizeBytes)))
                }
                return PartOutcome.UPLOADED
            } catch (error: HttpException) {
                if (error.code == 409) return PartOutcome.FATAL
            } catch (_: IOException) {
            }
            reportAttempt++
            if (reportAttempt >= 5) return PartOutcome.NETWORK_LOST
            delay(computeBackoff(reportAttempt))
        }
        return PartOutcome.NETWORK_LOST
    }

    /**
     * 200 ms doubled per attempt up to 2^6, plus 0..100 ms of random jitter with both ends
     * included. Attempt 1 gives 400–500 ms, attempt 4 gives 3 200–3 300 ms, and attempt 6 and
     * above give 12 800–12 900 ms.
     */
    fun computeBackoff(attempt: Int): Long {
        val base = 200L * (1L shl min(attempt, 6))
        return base + (0..100).random()
    }

    /**
     * Writes first, then publishes, and returns the same record so callers can reassign it.
     */
    suspend fun saveRecord(record: TransferRecord): TransferRecord {
        repository.update(record)
        publishState(record)
        return record
    }

    /**
     * Overwrites the shared progress unconditionally. It does not check activeId.
     */
    fun publishState(record: TransferRecord) {
        activeProgress.value = TransferProgress(
            id = record.id,
            displayName = record.displayName,
            transferredBytes = record.uploadedBytes,
            totalBytes = record.sizeBytes,
            state = record.parseState(),
        )
    }

    suspend fun setStatus(record: TransferRecord, state: TransferState, failureCode: String) {
        saveRecord(record.copy(transferState = state.name, failureCode = failureCode, updatedAtEpochMillis = System.currentTimeMillis()))
    }

    /**
     * Returns DONE so runLoop moves on to the next pending record, not WAITING_EXTERNAL.
     */
    suspend fun markFailed(record: TransferRecord, failureCode: String): LoopResult {
        saveRecord(record.copy(transferState = TransferState.FAILED.name, failureCode = failureCode, updatedAtEpochMillis = System.currentTimeMillis()))
        return LoopResult.DONE
    }

    /**
     * 429 and any 5xx park the record as waiting for network and stop the loop. Every other code
     * fails the record, for example 404 becomes HTTP_404.
     */
    suspend fun handleHttpError(record: TransferRecord, error: HttpException): LoopResult {
        return when {
            error.code == 429 || error.code >= 500 -> {
                setStatus(record, TransferState.WAITING_FOR_NETWORK, "NETWORK_ERROR")
                LoopResult.WAITING_EXTERNAL
            }
            else -> {
                markFailed(record, "HTTP_${error.code}")
                LoopResult.DONE
            }
        }
    }
}
