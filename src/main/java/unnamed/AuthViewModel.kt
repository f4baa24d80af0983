package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-up, verify-email and Google sign-in view model (m83 in GoogleSignInHandler;
 * SuspendActionLambda 6 and 7 name it VerificationViewModel). Only what those bodies read so far.
 */
class AuthViewModel(val api: RecordStore) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(VerificationState())
}
