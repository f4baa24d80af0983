package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/** A Retrofit API of the home page: the public file a pasted link leads to (HomeViewModel's LinkResolver). */
interface LinkLookupApi {
    /** A public file by its link's slug. */
    @GET("public/{slug}")
    suspend fun publicFile(@Path("slug") slug: String): PublicFileResponse
}
