package unnamed

import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The public files, view sessions and reports API (Retrofit). Its other calls come with those
 * jobs. submitReport takes its caller's frame as the last parameter, as FilesApi's calls do.
 */
interface PublicApi {
    /** Files an abuse report (ReportSubmitCoroutine). */
    @POST("reports")
    fun submitReport(@Body request: SubmitReportRequest, continuation: Continuation<SubmitReportResponse>): Any?

    /** A public file by its link's slug (without a password: only what the link shows). */
    @GET("public/{slug}")
    suspend fun publicFile(@Path("slug") slug: String): PublicFileResponse

    /** The same, with the link's password (null when none is given). */
    @GET("public/{slug}")
    suspend fun publicFile(@Path("slug") slug: String, @Header("X-Link-Password") password: String?): PublicFileResponse

    /** A playback session of a shared video by its link's slug (the watch id), with the link's password if it has one: the stream's URL. */
    @POST("public/{slug}/playback")
    suspend fun playback(@Path("slug") slug: String, @Header("X-Link-Password") password: String?, @Body request: PublicPlaybackRequest):
        PlaybackSessionResponse

    /** A download session of a shared file by its link's slug, with the link's password if it has one. */
    @POST("public/{slug}/download")
    suspend fun publicDownload(@Path("slug") slug: String, @Header("X-Link-Password") password: String?): DownloadSessionResponse
}
