package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list's view model. Only what SuspendActionLambda 12 reads so far. */
class ListViewModel : BaseViewModel() {
    val state = MutableStateFlow<Any?>(ListState())
}
