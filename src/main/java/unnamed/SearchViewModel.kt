package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The search screen's view model (SwitchingProvider group 1 id 15): the query and its hits. */
class SearchViewModel(@JvmField val files: ServiceHolder) : BaseViewModel() {
    @JvmField val state = MutableStateFlow(FileListState())

    fun onQueryChange(query: String) {
        state.update { it.copy(query = query) }
    }

    /** Searches for the query; a blank one clears the hits without a call. */
    fun search() {
        val query = state.value.query.trim()
        if (query.isEmpty()) {
            state.update { it.copy(items = emptyList(), error = null) }
            return
        }
        state.update { it.copy(isLoading = true, error = null) }
        ViewModelScopes.scopeOf(this).launch {
            val result = WindowBounds.safeApiCall { files.preferences.search(query) }
            state.update {
                when (result) {
                    is ApiSuccess -> it.copy(isLoading = false, items = (result.value as NodeListResult).items as List<NodeItem>)
                    is ApiFailure -> it.copy(isLoading = false, error = result.error)
                }
            }
        }
    }
}
