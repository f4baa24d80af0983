package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/** The public files and view sessions API (Retrofit). Its other calls come with those jobs. */
interface Analytics {
    /** A public file by its link's slug (without a password: only what the link shows). */
    @GET("public/{slug}")
    suspend fun publicFile(@Path("slug") slug: String): PublicFileResponse
}
