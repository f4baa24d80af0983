/*
 * Lets one class stand for both trash calls. invoke treats its argument as the caller's
 * continuation, passes it straight to the chosen api method and returns that method's result, or
 * its suspension marker, unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The trash call that SubmitStateCollector hands to safeApiCall, a suspend lambda of no arguments
 * (invoked with the caller's continuation): mode 1 lists the trash, mode 2 empties it. The
 * continuation comes with each invoke, so the constructor's is not kept (its caller passes null).
 */
class ReportState(
    val source: FilesRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val mode: Byte,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>
        // Only mode 1 lists the trash; every other mode value, not just 2, empties it.
        return if (mode == 1.toByte()) source.api.listTrash(continuation)
        else source.api.emptyTrash(continuation)
    }
}
