package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The forgot-password screen's view model; ResumableLambda 26 sends the reset mail. */
class ForgotPasswordController(val service: AccountRecovery) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(ForgotPasswordState())
}
