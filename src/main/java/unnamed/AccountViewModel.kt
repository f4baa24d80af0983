package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The profile ("More") screen's view model (SwitchingProvider group-1 id 6): profile, plan and quota. */
class AccountViewModel(
    @JvmField val session: SyncManager,
    @JvmField val api: SettingsRepository,
    @JvmField val history: ProfileRepository,
    @JvmField val downloads: DownloadRepository,
) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(AccountState())

    fun refresh() {
        state.value = state.value.copy(loading = true, error = null)
        ViewModelScopes.scopeOf(this).launch {
            state.value = when (val result = WindowBounds.safeApiCall { api.profile() }) {
                is ApiSuccess -> (result.value as ProfileResponse).let { AccountState(user = it.user, quota = it.quota) }
                is ApiFailure -> state.value.copy(loading = false, error = result.error.message)
            }
        }
    }
}
