package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list's view model: the drive's entries, page by page. Only what SuspendActionLambda 12 reads so far. */
class ListViewModel(val files: ServiceHolder) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(ListState())
}
