/*
 * Keeps the sign-in form in a state flow and checks it on submit. Each field edit clears that
 * field's own error. submit trims the email and flags blank fields. Only when both fields pass
 * does it set loading and launch the sign-in action with the checked form.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-in view model (SwitchingProvider group 1, id 8; AuthCallbacks on the sign-in screen).
 * The form is checked here; SuspendActionLambda 8 signs in through api, which stores the session.
 * It also carries the session-expired banner: shown when the last session ended, until dismissed
 * or the next sign-in.
 */
class SignInViewModel(val api: AuthRepository) : BaseViewModel(), AuthCallbacks {
    /**
     * Typed Any?, so the form getter casts it back to SignInState on every read.
     */
    val state = MutableStateFlow<Any?>(SignInState())

    /**
     * Read straight from the account repository, which is also where dismissSessionExpired sends
     * the dismissal.
     */
    val sessionExpired: StateFlow<Boolean> = api.accountRepository.sessionExpired

    private val form get() = state.value as SignInState

    override fun onEmailChange(email: String) {
        state.value = form.copy(email = email, emailError = null)
    }

    override fun onPasswordChange(password: String) {
        state.value = form.copy(password = password, passwordError = null)
    }

    override fun onPasswordVisibilityChange(visible: Boolean) {
        state.value = form.copy(passwordVisible = visible)
    }

    fun dismissSessionExpired() {
        api.accountRepository.dismissSessionExpired()
    }

    override fun submit() {
        val form = form
        // A second submit while one is running is ignored.
        if (form.loading) return
        // isBlank ignores spaces, so checking the untrimmed email still flags an email of only
        // spaces.
        val checked = form.copy(
            email = form.email.trim(),
            emailError = if (form.email.isBlank()) ValidationMessage("Enter your email.") else null,
            passwordError = if (form.password.isEmpty()) ValidationMessage("Enter your password.") else null,
        )
        // When a field is flagged, the errors are shown without loading and nothing is sent.
        if (checked.emailError != null || checked.passwordError != null) {
            state.value = checked
            return
        }
        // loading is set before the launch, so the guard above blocks repeats from here on; any
        // old error message is cleared.
        state.value = checked.copy(loading = true, errorMessage = null)
        // The action gets the checked form, with its trimmed email, rather than reading state
        // again.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, SuspendActionLambda(this, checked, null, 8), 3)
    }
}
