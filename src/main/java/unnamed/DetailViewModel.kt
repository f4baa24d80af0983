package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A file's details by id (ResumableLambda 25 loads them). */
class DetailViewModel(val api: AppPreferences) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(DetailState())
}
