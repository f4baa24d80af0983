package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The recent screen's view model (SwitchingProvider group 1 id 19): the latest changed files, or
 * the favourites when [favorites] is set.
 */
class RecentViewModel(@JvmField val files: ServiceHolder) : BaseViewModel(), Refreshable {
    @JvmField val state = MutableStateFlow(FileListState())
    @JvmField var favorites = false

    override fun refresh() {
        state.update { it.copy(isLoading = true, error = null) }
        ViewModelScopes.scopeOf(this).launch {
            val result = WindowBounds.safeApiCall { if (favorites) files.preferences.favorites() else files.preferences.recent() }
            state.update {
                when (result) {
                    is ApiSuccess -> it.copy(isLoading = false, items = (result.value as NodeListResult).items as List<NodeItem>)
                    is ApiFailure -> it.copy(isLoading = false, error = result.error)
                }
            }
        }
    }
}
