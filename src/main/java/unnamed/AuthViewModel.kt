/*
 * Each edit handler replaces the form state with a copy that takes the new value and clears that
 * field's own error, so a message stays only until the user changes its field. submit checks the
 * whole form in one copy. It then either shows the errors, or marks the form busy and starts the
 * registration coroutine with the checked state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The create-account view model with its Google sign-in (SwitchingProvider group 1, id 13). The
 * form is checked here; SuspendActionLambda 7 registers the account and 6 signs in with a Google
 * ID token, both through api (whose sign-ins store the session).
 */
class AuthViewModel(val api: AuthRepository) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(AuthUiState())

    private val form get() = state.value as AuthUiState

    fun onEmailChange(email: String) {
        state.value = form.copy(email = email, emailError = null)
    }

    fun onPasswordChange(password: String) {
        state.value = form.copy(password = password, passwordError = null)
    }

    fun onPasswordVisibilityChange(visible: Boolean) {
        state.value = form.copy(passwordVisible = visible)
    }

    fun onConfirmChange(password: String) {
        state.value = form.copy(confirmPassword = password, confirmPasswordError = null)
    }

    fun onPolicyChange(accepted: Boolean) {
        state.value = form.copy(policyAccepted = accepted, showPolicyError = false)
    }

    /** A Google sign-in that gave no ID token (GoogleSignInHandler): its message, and the button free again. */
    fun onGoogleError(message: String) {
        state.value = form.copy(errorMessage = message, googleLoading = false)
    }

    fun submit() {
        val form = form
        // A submit made while a registration is running is ignored.
        if (form.isLoading) return
        // The email is trimmed before it is stored and sent, but the blank check looks at the text
        // as typed. The policy error shows whenever the box is unticked.
        val checked = form.copy(
            email = form.email.trim(),
            emailError = if (form.email.isBlank()) ValidationMessage("Enter your email.") else null,
            passwordError = if (form.password.isEmpty()) ValidationMessage("Enter a password.") else null,
            confirmPasswordError = if (form.confirmPassword != form.password) ValidationMessage("The passwords don't match.") else null,
            showPolicyError = !form.policyAccepted,
        )
        if (checked.emailError != null || checked.passwordError != null || checked.confirmPasswordError != null || checked.showPolicyError) {
            state.value = checked
            return
        }
        state.value = checked.copy(isLoading = true, errorMessage = null, registrationResult = null)
        // The coroutine gets the checked snapshot rather than the live state, so edits made while
        // it runs do not change what is registered.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, SuspendActionLambda(this, checked, null, 7), 3)
    }
}
