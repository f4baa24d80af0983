/*
 * Declares the account endpoints as suspending Retrofit calls. Each POST sends its request object
 * as the body and returns the decoded response type, so a caller just awaits the result. Each path
 * has no leading slash, so Retrofit resolves it against the client's base URL. AuthRepository,
 * AccountRecovery and AccountRepository are the callers shown here.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The account API (Retrofit): sign-up, sign-in, tokens, email verification, passwords, profile. */
interface AccountApi {
    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): GenericMessage

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("auth/google")
    suspend fun googleLogin(@Body request: GoogleLoginRequest): LoginResponse

    @POST("auth/refresh")
    suspend fun refresh(@Body request: RefreshRequest): RefreshResponse

    @POST("auth/verify-email")
    suspend fun verifyEmail(@Body request: VerifyEmailRequest): VerifyEmailResponse

    @POST("auth/resend-verification")
    suspend fun resendVerification(@Body request: EmailRequest): GenericMessage

    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body request: EmailRequest): GenericMessage

    @POST("auth/reset-password")
    suspend fun resetPassword(@Body request: PasswordReset): GenericMessage

    /**
     * There is no body here, so the account is picked by the bearer token that AuthInterceptor
     * adds when one is stored.
     */
    @GET("profile")
    suspend fun profile(): ProfileResponse
}
