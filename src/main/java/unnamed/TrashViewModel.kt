/*
 * Holds the trash screen's state in a MutableStateFlow and launches work in the view model's
 * scope. Refresh and emptyTrash each start a SubmitStateCollector with a different mode, while
 * restore and deleteForever share act, which runs the API call through safeApiCall and folds the
 * result into the state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The trash screen's view model (SwitchingProvider group 1 id 12): its state, and the files
 * repository its calls go through (SubmitStateCollector lists and empties the trash into the state).
 */
class TrashViewModel(@JvmField val source: FilesRepository) : BaseViewModel(), Refreshable {
    @JvmField val state = MutableStateFlow(TrashState())

    override fun refresh() {
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, SubmitStateCollector(this, null, 1), 3)
    }

    fun emptyTrash() {
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, SubmitStateCollector(this, null, 0), 3)
    }

    fun restore(id: String) = act(id, "Restored") { source.api.restore(id, RestoreNodeRequest()) }

    fun deleteForever(id: String) = act(id, "Deleted forever") { source.api.deleteForever(id) }

    /** Runs a row's call; success takes the row off the list, a failure shows as the action error. */
    private fun act(id: String, notice: String, call: suspend () -> Any?) {
        ViewModelScopes.scopeOf(this).launch {
            val result = WindowBounds.safeApiCall(call)
            // update reapplies the lambda if the state changed in the meantime, so concurrent
            // actions don't overwrite each other's edits.
            state.update {
                // Example: with entries a, b and c, a successful restore of b leaves a and c,
                // clears actionError and sets notice to "Restored"; a failure keeps the list and
                // notice and only sets actionError.
                when (result) {
                    is ApiSuccess -> it.copy(entries = it.entries.filter { entry -> (entry as TrashedNode).id != id }, actionError = null, notice = notice)
                    is ApiFailure -> it.copy(actionError = result.error)
                }
            }
        }
    }
}
