package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-in view model. Only what SuspendActionLambda 8 reads so far. */
class SignInViewModel(val api: RecordStore) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(SignInState())
}
