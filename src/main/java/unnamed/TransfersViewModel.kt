/*
 * Exposes the repository's record flow as a StateFlow and turns row actions into coroutines:
 * clearing and retry run in the view model's scope, cancel runs in the upload manager's scope.
 * Cancel and retry each write a copy of the record with a new state and timestamp through the
 * repository, which makes transfers emit again; retry then starts the matching queue.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The transfers screen's view model (SwitchingProvider group 1 id 18): every upload and download
 * record, active ones first (the DAO's order), "Clear Downloads", and the rows' cancel and retry.
 * DispatchTask 22 clears the finished transfers through LaunchedBlock 24.
 */
class TransfersViewModel(
    @JvmField val repository: TransferRepository,
    @JvmField val uploadManager: UploadManager,
    @JvmField val downloads: DownloadWorker,
) : BaseViewModel() {
    /**
     * Eagerly starts collecting at construction and holds an empty list until the first DAO read
     * arrives.
     */
    @JvmField val transfers: StateFlow<List<TransferRecord>> =
        repository.records().stateIn(ViewModelScopes.scopeOf(this), SharingStarted.Eagerly, emptyList())

    /** "Clear Downloads": deletes the finished downloads (cancelled, ready, expired, failed); uploads stay. */
    fun clearDownloads() {
        ViewModelScopes.scopeOf(this).launch { repository.clearFinished("DOWNLOAD") }
    }

    /**
     * A row's cancel action (TransferRowAction mode 0): the record is marked CANCELLED, under the engine's parts lock so that a
     * part's confirmation cannot write the state back. An upload the server has started is then cancelled there,
     * once the engine has left it (at its next batch), so that no refusal reaches the engine. This runs in the
     * engine's scope, which outlives the page.
     */
    fun cancel(record: TransferRecord) {
        uploadManager.scope.launch {
            // The write waits for partsLock, so it happens only once no other holder of the lock
            // is inside, and nothing under the lock runs at the same moment.
            uploadManager.partsLock.withLock { repository.update(withState(record, TransferState.CANCELLED)) }
            val uploadId = record.uploadId
            if (record.kind == "UPLOAD" && uploadId != null) {
                // Suspends until activeId emits a value other than this record's id; if the first
                // value it emits already differs, this returns at once.
                uploadManager.activeId.first { it != record.id }
                // Any exception from the server call is caught and dropped, so a failed remote
                // cancel leaves the local CANCELLED state as it is.
                runCatching { uploadManager.api.cancelUpload(uploadId) }
            }
        }
    }

    /** A row's retry action (TransferRowAction mode 1): the record waits again and its queue runs. */
    fun retry(record: TransferRecord) {
        ViewModelScopes.scopeOf(this).launch {
            repository.update(withState(record, TransferState.WAITING))
            // Any kind other than "DOWNLOAD" is treated as an upload and restarts the upload
            // manager.
            if (record.kind == "DOWNLOAD") downloads.processQueue() else uploadManager.start()
        }
    }

    /**
     * The new state goes in as its name text, next to the current System.currentTimeMillis()
     * value; copyWith takes the remaining arguments as given.
     */
    private fun withState(record: TransferRecord, state: TransferState) = TransferRecord.copyWith(
        record, null, null, 0L, state.name, null, null, null, 0L, null, null, System.currentTimeMillis(),
        0x3fffff and (2048 or 2097152).inv(),
    )
}
