/*
 * Exposes the files API and a state flow that starts as an empty, not-loading DetailState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A file's details by id (ResumableLambda 25 loads them through the files API). */
class DetailViewModel(files: FilesRepository) : BaseViewModel() {
    val api: FilesApi = files.api
    val state = MutableStateFlow<Any?>(DetailState())
}
