/*
 * Keeps the devices screen's state in one flow. Each action first marks the state loading and
 * clears the error, then launches a coroutine in the view model's scope that calls the API and
 * replaces the state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The devices screen's view model (SwitchingProvider group-1 id 16): the devices signed in, and signing the others out. */
class DevicesViewModel(@JvmField val api: ProfileApi, @JvmField val session: AccountRepository) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(DevicesState())

    fun refresh() {
        state.value = state.value.copy(loading = true, error = null)
        // Passes on the message already shown, so a reload keeps it.
        ViewModelScopes.scopeOf(this).launch { load(state.value.message) }
    }

    /** Signs out every device but this one, then lists what is left. */
    fun revokeAll() {
        state.value = state.value.copy(loading = true, error = null)
        ViewModelScopes.scopeOf(this).launch {
            when (val result = WindowBounds.safeApiCall { api.revokeAll(RevokeAllDevicesRequest(false)) }) {
                is ApiSuccess -> load((result.value as RevokeAllDevicesResponse).message)
                is ApiFailure -> state.value = state.value.copy(loading = false, error = result.error.message)
            }
        }
    }

    private suspend fun load(message: String?) {
        // On success a fresh state is built, so loading falls back to false and error to null. On
        // failure the devices already listed are kept.
        state.value = when (val result = WindowBounds.safeApiCall { api.devices() }) {
            is ApiSuccess -> DevicesState(devices = (result.value as DevicesResponse).items, message = message)
            is ApiFailure -> state.value.copy(loading = false, error = result.error.message)
        }
    }
}
