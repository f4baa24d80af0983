package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The reset-password screen's view model; ResumableLambda 27 sets the new password. */
class ResetPasswordController(val service: AccountRecovery) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(ResetPasswordState())
}
