/*
 * Keeps the list screen's state in one MutableStateFlow that starts from a default
 * ListScreenState, and holds the files api used by the deletion work.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list whose rows can be deleted (ResumableLambda 16: the file goes to the trash and every row
 * with its id leaves the list).
 */
class ItemsViewModel(val api: FilesApi) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(ListScreenState())
}
