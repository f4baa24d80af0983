/*
 * Each call suspends until the response body has been decoded into the declared type. {id} and {n}
 * are filled from the @Path arguments.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The uploads API (Retrofit; UploadManager's api): create, part URLs, receipts, completion, status, cancel. */
interface TransferApi {
    /**
     * The key travels in the Idempotency-Key header, not the body. Repeating a create with the
     * same key lets the server treat it as a retry.
     */
    @POST("uploads")
    suspend fun createUpload(
        @Body request: InitUploadRequest,
        @Header("Idempotency-Key") idempotencyKey: String,
    ): UploadInitResult

    @POST("uploads/{id}/parts/authorize")
    suspend fun requestPartUrls(@Path("id") uploadId: String, @Body request: PartAuthorizationRequest): AuthorizePartsResponse

    /**
     * There is one call per part, and n is the number of the part the receipt belongs to.
     */
    @PUT("uploads/{id}/parts/{n}")
    suspend fun reportPart(
        @Path("id") uploadId: String,
        @Path("n") partNumber: Int,
        @Body request: PartReceiptRequest,
    ): ReceiptResponse

    @POST("uploads/{id}/complete")
    suspend fun completeUpload(@Path("id") uploadId: String): CompleteUploadResponse

    @GET("uploads/{id}")
    suspend fun fetchDetails(@Path("id") uploadId: String): UploadDetailsResponse

    @POST("uploads/{id}/cancel")
    suspend fun cancelUpload(@Path("id") uploadId: String): CancelUploadResponse
}
