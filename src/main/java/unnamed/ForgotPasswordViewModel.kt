/*
 * Keeps the forgot-password form in a state flow. Typing updates the email and clears its error;
 * submit validates the email, marks the form as loading and starts the request coroutine.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The forgot-password screen's view model (SwitchingProvider group 1, id 4): checks the email,
 * then ResumableLambda 26 sends the reset mail through the account API.
 */
class ForgotPasswordViewModel(val repository: AuthRepository) : BaseViewModel() {
    val service = AccountRecovery(repository.accountApi)
    /**
     * Typed as Any?, so every reader here casts the value back to ForgotPasswordState.
     */
    val state = MutableStateFlow<Any?>(ForgotPasswordState())

    fun onEmailChange(email: String) {
        state.value = (state.value as ForgotPasswordState).copy(email = email, emailError = null)
    }

    fun submit() {
        val form = state.value as ForgotPasswordState
        if (form.isLoading) return
        // The blank check runs on the untrimmed text, so spaces alone count as blank, while the
        // email sent is trimmed, so "  x  " goes out as "x".
        if (form.email.isBlank()) {
            state.value = form.copy(emailError = ValidationMessage("Enter your email."))
            return
        }
        state.value = form.copy(isLoading = true, errorMessage = null)
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, ResumableLambda(this, form.email.trim(), null, 26), 3)
    }
}
