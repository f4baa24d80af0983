/*
 * Dispatches on kind to one of two view models' API calls. It hands the caller's continuation
 * straight through and returns the call's result unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The API call that safeApiCall runs for a view model, by kind: 3 deletes the file [id]
 * (ItemsViewModel), 7 loads its details (DetailViewModel). invoke takes the caller's continuation.
 */
class RequestBlock(val viewModel: Any?, val id: String?, completion: Continuation<*>?, val kind: Byte) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = when (kind.toInt()) {
        // The type of viewModel must match kind. Any kind other than 3 casts to DetailViewModel,
        // so a mismatch fails with ClassCastException.
        3 -> (viewModel as ItemsViewModel).api.deleteFile(id, continuation as Continuation<DeleteResult>)
        else -> (viewModel as DetailViewModel).api.file(id, continuation as Continuation<NodeItem>)
    }
}
