package unnamed

import retrofit2.http.GET

/** A Retrofit API of the account screens: the profile with its plan and quota. */
interface SettingsRepository {
    @GET("profile")
    suspend fun profile(): ProfileResponse
}
