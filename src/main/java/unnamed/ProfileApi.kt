/*
 * Declares the profile endpoints as Retrofit suspend calls and wraps two of them for callers that
 * pass a Continuation by hand. Each wrapper starts a coroutine around WindowBounds.safeApiCall
 * with startCoroutineUninterceptedOrReturn. If nothing suspended, that returns the ApiResult at
 * once. Otherwise it returns the suspension marker, and the result later resumes the given
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * A Retrofit API of the profile and devices screens: the devices signed in, signing them all out,
 * and changing the account's email with a code sent to the new address.
 */
interface ProfileApi {
    @GET("devices")
    suspend fun devices(): DevicesResponse

    @POST("devices/revoke-all")
    suspend fun revokeAll(@Body request: RevokeAllDevicesRequest): RevokeAllDevicesResponse

    @POST("profile/email-change")
    suspend fun requestEmailChange(@Body request: EmailRequest): GenericMessage

    /**
     * The map is the whole request body; confirmProfileCode puts a single entry, "code", in it.
     */
    @POST("profile/email-change/confirm")
    suspend fun confirmEmailChange(@Body request: Map<String, String>): ProfileResponse
}

// The profile code calls of SuspendActionLambda 22 and 23, continuation-passing, each answering an
// ApiResult through WindowBounds.safeApiCall.

/** Sends a code to the new address [newEmail]. */
fun ProfileApi.sendProfileCode(newEmail: String, continuation: Continuation<Any?>): Any? =
    suspend { WindowBounds.safeApiCall { requestEmailChange(EmailRequest(newEmail)) } }.startCoroutineUninterceptedOrReturn(continuation)

/** Confirms the change with the code that was sent. */
fun ProfileApi.confirmProfileCode(code: String, continuation: Continuation<Any?>): Any? =
    suspend { WindowBounds.safeApiCall { confirmEmailChange(mapOf("code" to code)) } }.startCoroutineUninterceptedOrReturn(continuation)
