/*
 * Keeps the form in state and replaces the whole value on each edit or action. The two network
 * calls run as SuspendActionLambda jobs in the view model's scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account page's view model (SwitchingProvider group 1, id 2): the signed-in account with its
 * plan and quota as the session holds them, read again by refresh (the page's Retry when it
 * failed), and the email change by code whose calls are SuspendActionLambda 22 and 23; after a
 * confirmed change the account is read again.
 */
class ProfileViewModel(val api: ProfileApi, val session: AccountRepository) : BaseViewModel(), Refreshable {
    val state = MutableStateFlow<Any?>(ProfileState())

    /** Whether the last load of the account failed. */
    val loadFailed = MutableStateFlow(false)

    /**
     * Throws ClassCastException if state holds anything but a ProfileState.
     */
    private val form get() = state.value as ProfileState

    override fun refresh() {
        // loadFailed is the negation of refreshAccount's result, so a true result clears it.
        ViewModelScopes.scopeOf(this).launch { loadFailed.value = !session.refreshAccount() }
    }

    fun onTargetChange(target: String) {
        // Any edit clears message, so an old notice goes once the user types.
        state.value = ProfileState(target, form.code, null, form.confirming, form.sending)
    }

    fun onCodeChange(code: String) {
        state.value = ProfileState(form.target, code, null, form.confirming, form.sending)
    }

    /** Sends a code to the new address (SuspendActionLambda 22). */
    fun sendCode() {
        state.value = ProfileState(form.target, form.code, null, form.confirming, true)
        // form is read after the update above, so the job gets the trimmed target of the new
        // state.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, SuspendActionLambda(this, form.target.trim(), null, 22), 3)
    }

    /** Confirms the change with the code (SuspendActionLambda 23). */
    fun confirmCode() {
        state.value = ProfileState(form.target, form.code.trim(), null, true, form.sending)
        // form here is the new state, whose code is already trimmed, so the job confirms exactly
        // what was set above.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, SuspendActionLambda(this, form, null, 23), 3)
    }
}
