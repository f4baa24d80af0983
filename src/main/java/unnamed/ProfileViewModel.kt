package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The profile view model. Only what SuspendActionLambda 22 and 23 read so far. */
class ProfileViewModel(val api: ProfileApi, val session: SessionService) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(ProfileState())
}
