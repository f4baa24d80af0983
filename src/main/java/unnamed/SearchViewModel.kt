/*
 * Keeps the trimmed query and the paged SearchState in flows. search resets both and starts the
 * first page, and nextPage launches ResumableLambda 18 with the current state on this view model's
 * scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The paged search list: [search] asks for a query's first page, [nextPage] (ResumableLambda 18) for the next. */
class SearchViewModel(files: FilesRepository) : BaseViewModel() {
    val repository: FilesApi = files.api
    val state = MutableStateFlow<Any?>(SearchState())
    val query = MutableStateFlow("")

    fun currentQuery(): String = query.value

    /** The entries as the list shows them: in the order the server gave. */
    fun normalize(entries: List<Any?>): List<Any?> = entries

    /** Starts over with [text]: its first page; a blank query clears the list without a call. */
    fun search(text: String) {
        query.value = text.trim()
        state.value = SearchState()
        // The trimmed text decides: search("  ") leaves the query empty and makes no call.
        if (query.value.isNotEmpty()) nextPage()
    }

    /** The page after the listed ones, unless one is loading or none is left. */
    fun nextPage() {
        val current = state.value as SearchState
        // A fresh state has no entries and a null cursor, so it may load. Once entries exist, a
        // null cursor means no page is left.
        if (current.isLoading || (current.entries.isNotEmpty() && current.cursor == null)) return
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, ResumableLambda(this, current, null, 18), 3)
    }
}
