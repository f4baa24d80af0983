/*
 * Holds the recent-files list state and starts loads in the view model's scope. refresh resets the
 * state to an empty ListState and loads from there. nextPage loads from the current state, but
 * only when no load is running and another page exists.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recent files as a paged list (ScreenLambda 2): [refresh] asks for the first page again, [nextPage]
 * for the one after the listed ones; SuspendActionLambda 12 appends a page (through RecentPageRequest).
 */
class RecentFilesViewModel(val files: FilesRepository) : BaseViewModel(), Refreshable {
    val state = MutableStateFlow<Any?>(ListState())

    override fun refresh() {
        state.value = ListState()
        load(ListState())
    }

    fun nextPage() {
        val current = state.value as ListState
        // A null nextPage marks the last page, so further calls do nothing. The loading flag stops
        // a second load from starting while one is running.
        if (!current.loading && current.nextPage != null) load(current)
    }

    private fun load(from: ListState) =
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, SuspendActionLambda(this, from, null, 12), 3)
}
