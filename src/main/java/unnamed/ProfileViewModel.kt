package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile view model (SwitchingProvider group 1, id 2): the email change by code whose calls
 * are SuspendActionLambda 22 and 23; after a confirmed change the account is read again.
 */
class ProfileViewModel(val api: SessionStore, val session: SyncManager) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(ProfileState())
}
