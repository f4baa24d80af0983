package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The "open a pasted link or id" form: ResumableLambda 21 resolves the input to a public link's slug. */
class FormViewModel(val service: LinkResolver) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(FormState())
}
