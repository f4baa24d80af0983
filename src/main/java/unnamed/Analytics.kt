package unnamed

import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The public files, view sessions and reports API (Retrofit). Its other calls come with those
 * jobs. submitReport takes its caller's frame as the last parameter, as AppPreferences' calls do.
 */
interface Analytics {
    /** Files an abuse report (ReportSubmitCoroutine). */
    @POST("reports")
    fun submitReport(@Body request: SubmitReportRequest, continuation: Continuation<SubmitReportResponse>): Any?
}
