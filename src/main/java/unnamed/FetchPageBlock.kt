/*
 * Forwards query and cursor to search, passing the received continuation straight through, so
 * search's suspension marker or result is returned as is.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The search page call that safeApiCall runs for SearchViewModel (kind 1); invoke takes the continuation. */
class FetchPageBlock(
    val repository: FilesApi,
    val query: String,
    val cursor: String?,
    completion: Continuation<*>?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        repository.search(query, cursor, continuation as Continuation<NodeListResult>)
}
