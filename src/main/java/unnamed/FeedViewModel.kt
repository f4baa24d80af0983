package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The paged search list: ResumableLambda 18 fetches the next page of the current query. */
class FeedViewModel(val repository: AppPreferences) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(FeedState())
    val query = MutableStateFlow("")

    fun currentQuery(): String = query.value

    /** The entries as the list shows them: in the order the server gave. */
    fun normalize(entries: List<Any?>): List<Any?> = entries
}
