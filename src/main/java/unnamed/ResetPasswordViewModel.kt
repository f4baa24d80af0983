/*
 * Holds the reset-password form in a state flow and updates it one field at a time. Each change
 * handler replaces the whole state with a copy and clears only the error of the field it edits.
 * submit either publishes the errors it found and stops, or marks the state loading and launches
 * the request with the checked form.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reset-password screen's view model (SwitchingProvider group 1, id 14): checks the mailed
 * token and the new password, then ResumableLambda 27 sets the new password.
 */
class ResetPasswordViewModel(val repository: AuthRepository) : BaseViewModel() {
    val service = AccountRecovery(repository.accountApi)
    val state = MutableStateFlow<Any?>(ResetPasswordState())

    /**
     * Every reader casts the flow's value, so anything stored in state must be a
     * ResetPasswordState.
     */
    private val form get() = state.value as ResetPasswordState

    fun onTokenChange(token: String) {
        state.value = form.copy(token = token, tokenError = null)
    }

    fun onPasswordChange(password: String) {
        state.value = form.copy(newPassword = password, passwordError = null)
    }

    fun onPasswordVisibilityChange(visible: Boolean) {
        state.value = form.copy(passwordVisible = visible)
    }

    fun onConfirmChange(password: String) {
        state.value = form.copy(confirmPassword = password, confirmError = null)
    }

    fun submit() {
        val form = form
        // Prevents a second request while one is running; isLoading is set below, before the
        // launch.
        if (form.isLoading) return
        // The token is stored trimmed, while the password and its confirmation are compared
        // exactly as typed. For example, token " ab12 " becomes "ab12", and passwords "pw" and "pw
        // " do not match.
        val checked = form.copy(
            token = form.token.trim(),
            tokenError = if (form.token.isBlank()) ValidationMessage("Enter the code from the email.") else null,
            passwordError = if (form.newPassword.isEmpty()) ValidationMessage("Enter a new password.") else null,
            confirmError = if (form.confirmPassword != form.newPassword) ValidationMessage("The passwords don't match.") else null,
        )
        // When any check fails, the state shows the errors with isLoading still false, and no
        // request starts.
        if (checked.tokenError != null || checked.passwordError != null || checked.confirmError != null) {
            state.value = checked
            return
        }
        // isLoading is set before the launch so the guard above already holds while the coroutine
        // runs. errorMessage is cleared so an earlier failure leaves the screen.
        state.value = checked.copy(isLoading = true, errorMessage = null)
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, ResumableLambda(this, checked, null, 27), 3)
    }
}
