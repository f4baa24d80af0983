package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A file's details by id (ResumableLambda 25 loads them through the files API). */
class DetailViewModel(files: ServiceHolder) : BaseViewModel() {
    val api: FilesApi = files.preferences
    val state = MutableStateFlow<Any?>(DetailState())
}
