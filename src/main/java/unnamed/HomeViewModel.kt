/*
 * Keeps the paste-a-link form as a FormState inside one MutableStateFlow. Each method reads the
 * current form, copies it with its changes and writes it back. submit hands a snapshot of the form
 * to a coroutine that does the lookup.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home page's view model (SwitchingProvider group 1, id 6): whether a session is open, and the
 * "open a pasted link" form whose ResumableLambda 21 resolves the input through the LinkResolver
 * to the slug of a public file that exists (the page then opens it).
 */
class HomeViewModel(
    @JvmField val session: AccountRepository,
    api: LinkLookupApi,
    @JvmField val history: WatchHistoryRepository,
    @JvmField val downloads: TransferRepository,
) : BaseViewModel() {
    val service = LinkResolver(api)
    val state = MutableStateFlow<Any?>(FormState())

    /**
     * The cast requires state to always hold a FormState. Any other value makes every method throw
     * ClassCastException.
     */
    private val form get() = state.value as FormState

    fun onInputChange(input: String) {
        state.value = form.copy(input = input, errorMessage = null)
    }

    fun submit() {
        // Loading is marked before the launch, so the form passed to the coroutine is read after
        // this write and already has isLoading true.
        state.value = form.copy(isLoading = true, errorMessage = null)
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, ResumableLambda(this, form, null, 21), 3)
    }

    /** The slug of the link just resolved, handed out once. */
    fun takeResolved(): String? = form.resolved?.also { state.value = form.copy(resolved = null) }
}
