/*
 * Loads the account's share links into its state on refresh, through WindowBounds.safeApiCall in
 * the view model's scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The shared-links screen's view model (SwitchingProvider group-1 id 17): the account's share links. */
class SharedLinksViewModel(@JvmField val api: LinksApi) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(SharedLinksState())

    fun refresh() {
        // Old links stay visible during the load, and any earlier error is dropped.
        state.value = state.value.copy(loading = true, error = null)
        ViewModelScopes.scopeOf(this).launch {
            // Success replaces the whole state with the page's items. Failure keeps the current
            // links and shows the message.
            state.value = when (val result = WindowBounds.safeApiCall { api.links() }) {
                is ApiSuccess -> SharedLinksState(links = (result.value as FileLinkPage).items)
                is ApiFailure -> state.value.copy(loading = false, error = result.error.message)
            }
        }
    }
}
