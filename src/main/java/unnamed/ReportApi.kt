/*
 * Gives PublicApi.submitReport a result that is either the response or an exception. submitReport
 * lets a caller holding a bare continuation start the suspend submit. It returns the response at
 * once when nothing suspends; otherwise it returns the suspension marker and resumes the
 * continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ReportSubmitCoroutine's report call: PublicApi.submitReport, whose refusal fails with the message
 * of the server's error envelope (the text the report form shows).
 */
class ReportApi(@JvmField val publicApi: PublicApi) {
    fun submitReport(request: SubmitReportRequest, continuation: Continuation<SubmitReportResponse>): Any? =
        (suspend { submit(request) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * safeApiCall reduces the call to ApiSuccess or ApiFailure. A failure becomes an
     * IllegalStateException carrying the error's message, which reaches the caller's continuation
     * as an exception.
     */
    private suspend fun submit(request: SubmitReportRequest): SubmitReportResponse =
        when (val result = WindowBounds.safeApiCall { suspendCoroutineUninterceptedOrReturn { publicApi.submitReport(request, it) } }) {
            is ApiSuccess -> result.value as SubmitReportResponse
            is ApiFailure -> throw IllegalStateException(result.error.message)
        }
}
