package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** A Retrofit API of the profile and devices screens: the devices signed in, and signing them all out. */
interface SessionStore {
    @GET("devices")
    suspend fun devices(): DevicesResponse

    @POST("devices/revoke-all")
    suspend fun revokeAll(@Body request: RevokeAllDevicesRequest): RevokeAllDevicesResponse
}
