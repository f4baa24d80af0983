/*
 * Submits one report as a hand-written coroutine state machine. The first invokeSuspend builds a
 * SubmitReportRequest from the title, the trimmed description and reportType, then calls
 * api.submitReport. The call's result may come back at once or on resumption; either way it is
 * read as a SubmitReportResponse, its reportId goes to resultState and successState becomes true.
 * Any Exception instead puts its message, or a fixed fallback text, into errorState. invoke runs a
 * fresh copy built by create, so each launch starts with label false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // see ContinuationBase
class ReportSubmitCoroutine(
    val api: ReportApi,
    val reportType: String,
    val titleState: MutableState,
    val descriptionState: MutableState,
    val resultState: MutableState,
    val successState: MutableState,
    val errorState: MutableState,
    val loadingState: MutableState,
    completion: Continuation<*>?
) : ContinuationBase(2, completion), Function2<CoroutineScope?, Continuation<Any?>, Any?> {

    /**
     * False until the API call is issued; true means the next invokeSuspend is the resumption
     * carrying that call's result.
     */
    var label = false

    override fun invoke(p0: CoroutineScope?, p1: Continuation<Any?>): Any? {
        return (create(p1, p0) as ReportSubmitCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return ReportSubmitCoroutine(
            api = api,
            reportType = reportType,
            titleState = titleState,
            descriptionState = descriptionState,
            resultState = resultState,
            successState = successState,
            errorState = errorState,
            loadingState = loadingState,
            completion = completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var obj = result
        val loading = loadingState

        if (!label) {
            // A failed result on first entry is rethrown here, outside both try blocks, so
            // loadingState is left unchanged.
            ResultChecks.throwOnFailure(obj)
        }
        // The loading flag is only cleared once the call has finished, not when it suspends.
        try {
            try {
                if (label) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    val request = SubmitReportRequest(
                        titleState.value as String,
                        (descriptionState.value as String).trim().toString(),
                        reportType
                    )
                    // Set before the call so that, if it suspends, the resumed invocation skips
                    // request building and only unwraps the result.
                    label = true
                    obj = api.submitReport(request, this)
                    if (obj === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val response = obj as SubmitReportResponse
                resultState.value = response.reportId
                successState.value = true
            } catch (e: Exception) {
                errorState.value = e.message ?: "Failed to submit report. Please try again."
            }
        } catch (e: Throwable) {
            loading.value = false
            throw e
        }
        loading.value = false
        return Unit
    }
}
