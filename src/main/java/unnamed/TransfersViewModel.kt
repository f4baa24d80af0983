package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The transfers screen's view model (SwitchingProvider group 1 id 18): every upload and download
 * record, active ones first (the DAO's order), and "Clear Downloads" (DispatchTask 22).
 */
class TransfersViewModel(
    @JvmField val repository: DownloadRepository,
    @JvmField val uploadManager: UploadManager,
    @JvmField val downloads: DownloadWorker,
) : BaseViewModel() {
    @JvmField val transfers: StateFlow<List<TransferRecord>> =
        repository.storage().stateIn(ViewModelScopes.scopeOf(this), SharingStarted.Eagerly, emptyList())

    /** Deletes the finished rows (cancelled, ready, expired, failed). */
    fun clearFinished() {
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, LaunchedBlock(this, null, 24), 3)
    }
}
