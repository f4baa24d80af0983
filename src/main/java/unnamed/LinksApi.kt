/*
 * Declares three suspend Retrofit calls on the files and links paths, each of which suspends until
 * the response arrives and returns the decoded body.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** A Retrofit API of the link screens: a file's share-link settings and the account's links. */
interface LinksApi {
    @GET("files/{id}/link")
    suspend fun linkSettings(@Path("id") fileId: String): FileLinkSettings

    @PUT("files/{id}/link")
    suspend fun saveLinkSettings(@Path("id") fileId: String, @Body patch: LinkSettingsPatch): FileLinkSettings

    @GET("links")
    suspend fun links(): FileLinkPage
}
