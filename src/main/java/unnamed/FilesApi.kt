/*
 * Declares the HTTP calls on files, folders and trash that Retrofit turns into requests, with each
 * relative path resolved against the Retrofit instance's base URL. Suspend calls return the parsed
 * body directly. Continuation-taking calls are driven by callers that run their own state
 * machines. The fetchSource extension at the end maps a TransferRecord to its download session.
 */
package unnamed

import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The files API (Retrofit; DownloadWorker's and FilesRepository's). Its other calls come with the
 * drive jobs. Calls whose callers pass their own frame take the continuation as their last
 * parameter (what a suspend fun compiles to; Retrofit takes such a call as a suspend one) and
 * return the result or COROUTINE_SUSPENDED.
 */
interface FilesApi {
    /**
     * A POST with no body; the id in the path is the node's, which fetchSource fills from the
     * record's fileNodeId.
     */
    @POST("files/{id}/download-session")
    suspend fun downloadSession(@Path("id") fileNodeId: String): DownloadSessionResponse

    /**
     * Asks for a preview link of one file; the response body is parsed into PreviewLinkResponse.
     */
    @GET("files/{id}/preview-link")
    suspend fun getPreviewLink(@Path("id") fileId: String): PreviewLinkResponse

    /** Makes a folder (RequestContinuation mode 0). */
    @POST("folders")
    fun createFolder(@Body request: CreateFolderRequest, continuation: Continuation<NodeItem>): Any?

    /** One page of a folder's entries, sorted by [sort] (RequestContinuation's other modes). */
    @GET("files")
    fun listFolder(
        @Query("parentId") parentId: String?,
        @Query("sort") sort: String?,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String?,
        continuation: Continuation<NodeListResult>,
    ): Any?

    @GET("trash")
    fun listTrash(continuation: Continuation<TrashListResponse>): Any?

    /** One page of the files changed last; [cursor] is the previous page's nextCursor. */
    @GET("files/recent")
    fun recent(@Query("cursor") cursor: String?, continuation: Continuation<NodeListResult>): Any?

    /** Without a body the server turns the favourite flag over. */
    @POST("files/{id}/favorite")
    suspend fun toggleFavorite(@Path("id") fileId: String): NodeItem

    /**
     * Unlike the other trash calls, this one sends a body, the RestoreNodeRequest, alongside the
     * trashed node's id.
     */
    @POST("trash/{id}/restore")
    suspend fun restore(@Path("id") id: String, @Body request: RestoreNodeRequest): TrashRestoreResponse

    /**
     * Removes one trashed entry for good, whereas DELETE files/{id} only moves an entry to the
     * trash.
     */
    @DELETE("trash/{id}")
    suspend fun deleteForever(@Path("id") id: String): DeleteResult

    /** Deletes everything in the trash for good. */
    @DELETE("trash")
    fun emptyTrash(continuation: Continuation<TrashPurgeResponse>): Any?

    /** Moves a file or folder to the trash. */
    @DELETE("files/{id}")
    fun deleteFile(@Path("id") id: String?, continuation: Continuation<DeleteResult>): Any?

    /** One file's details. */
    @GET("files/{id}")
    fun file(@Path("id") id: String?, continuation: Continuation<NodeItem>): Any?

    /** One page of the files matching [query]; [cursor] is the previous page's nextCursor. */
    @GET("files/search")
    fun search(
        @Query("q") query: String?,
        @Query("cursor") cursor: String?,
        continuation: Continuation<NodeListResult>,
    ): Any?
}

/** DownloadWorker's call: a download session for the record's file. */
suspend fun FilesApi.fetchSource(record: TransferRecord): DownloadSessionResponse = downloadSession(record.fileNodeId)
