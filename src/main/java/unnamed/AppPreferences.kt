package unnamed

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The files API (Retrofit; DownloadWorker's and ServiceHolder's). Its other calls come with the drive jobs. */
interface AppPreferences {
    @POST("files/{id}/download-session")
    suspend fun downloadSession(@Path("id") fileNodeId: String): DownloadSource

    @GET("files/{id}/preview-link")
    suspend fun getPreviewLink(@Path("id") fileId: String): PreviewLinkResponse
}

/** DownloadWorker's call: a download session for the record's file. */
suspend fun AppPreferences.fetchSource(record: TransferRecord): DownloadSource = downloadSession(record.fileNodeId)
