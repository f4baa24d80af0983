/*
 * Exposes the repository's history as a hot StateFlow and deletes single entries inside the view
 * model's scope.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The watch-history screen's view model (SwitchingProvider group-1 id 5); DispatchTask 13 clears it (LaunchedBlock 5). */
class HistoryViewModel(@JvmField val repository: WatchHistoryRepository) : BaseViewModel() {
    @JvmField
    val history: StateFlow<List<WatchHistoryRecord>> =
        repository.entries().stateIn(ViewModelScopes.scopeOf(this), SharingStarted.Eagerly, emptyList())

    /** "Remove from history": drops the entry of [fileId]. */
    fun remove(fileId: String) {
        // The delete runs in a coroutine and returns at once. The list changes only through
        // history's flow, not here.
        ViewModelScopes.scopeOf(this).launch { repository.delete(fileId) }
    }
}
