/*
 * Keeps the verify-email form in one StateFlow and runs its two server calls on the view model's
 * scope. verify and resend both refuse to start while loading is set, clear the last message and
 * set loading. They then fold the ApiSuccess or ApiFailure into the latest state rather than the
 * snapshot, so a code typed meanwhile survives.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The verify-email view model (SwitchingProvider group 1, id 20): verify sends the mailed code for
 * the email (then the screen leads back to sign in), resend asks for the mail again.
 */
class VerifyEmailViewModel(val repository: AuthRepository, val accountRepository: AccountRepository) : BaseViewModel() {
    val state = MutableStateFlow(VerifyEmailState())

    fun onTokenChange(token: String) {
        state.value = state.value.copy(token = token, tokenError = null)
    }

    fun verify(email: String) {
        val form = state.value
        if (form.loading) return
        if (form.token.isBlank()) {
            // A blank or spaces-only code never reaches the server, and the error clears again on
            // the next edit.
            state.value = form.copy(tokenError = ValidationMessage("Enter the code from the email."))
            return
        }
        state.value = form.copy(loading = true, message = null)
        ViewModelScopes.scopeOf(this).launch {
            // form is the snapshot from the tap, so the code sent is the one present then,
            // trimmed.
            val outcome = WindowBounds.safeApiCall { repository.verifyEmail(email, form.token.trim()) }
            state.value = when (outcome) {
                is ApiSuccess -> state.value.copy(loading = false, verified = true)
                is ApiFailure -> state.value.copy(loading = false, message = outcome.error.message)
            }
        }
    }

    fun resend(email: String) {
        val form = state.value
        if (form.loading) return
        state.value = form.copy(loading = true, message = null)
        ViewModelScopes.scopeOf(this).launch {
            val outcome = WindowBounds.safeApiCall { repository.accountApi.resendVerification(EmailRequest(email)) }
            state.value = when (outcome) {
                is ApiSuccess -> state.value.copy(loading = false, resent = true)
                is ApiFailure -> state.value.copy(loading = false, message = outcome.error.message)
            }
        }
    }
}
