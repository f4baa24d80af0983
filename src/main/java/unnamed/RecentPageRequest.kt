/*
 * A suspend step that fetches the files after a ListState's cursor from the files API and wraps
 * them as an ItemPage. invoke starts a suspend block on the continuation passed in as p1. It
 * returns either the page at once or a suspension marker, and resumes that continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The page request that SuspendActionLambda 12 hands to safeApiCall, a suspend lambda of no
 * arguments (invoked with the caller's continuation): the recent files after the state's cursor
 * (GET /files/recent?cursor=), as an ItemPage. The continuation comes with each invoke, so the
 * constructor's is not kept.
 */
class RecentPageRequest(
    val viewModel: RecentFilesViewModel,
    val state: ListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = suspend {
        // recent receives the raw continuation. It may return the result directly or suspend, and
        // this block passes either outcome through.
        val result = suspendCoroutineUninterceptedOrReturn<NodeListResult> {
            viewModel.files.api.recent(state.nextPage, it)
        }
        // The items list is cast unchecked to List<Any?> for ItemPage. nextCursor becomes the
        // cursor for the following page.
        ItemPage(result.items as List<Any?>, result.nextCursor)
    }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
