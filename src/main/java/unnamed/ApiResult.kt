/*
 * Models a call's outcome as a sealed pair. ApiSuccess carries the response untyped and ApiFailure
 * carries an ApiError, so a when over the two cases covers every result.
 */
package unnamed

/**
 * The outcome of an API call as WindowBounds.safeApiCall gives it: the response, or the app's
 * error made from the server's error envelope (or from the status when there is none).
 */
sealed class ApiResult

data class ApiSuccess(val value: Any?) : ApiResult()

data class ApiFailure(val error: ApiError) : ApiResult()

/** status is the HTTP status (null when no response came); requestId is the envelope's. */
data class ApiError(
    val code: String,
    val message: String,
    val retryable: Boolean,
    val status: Int?,
    val requestId: String?,
)
