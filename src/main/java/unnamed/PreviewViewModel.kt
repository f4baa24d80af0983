/*
 * Drives the preview screen. load resets state to Loading and launches FilePreviewLoader in the
 * view model's scope, handing it this view model. previewLink caches each file's link in links.
 * save can only write a file whose link is already in that cache, so it must follow a preview that
 * fetched the link.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The preview screen's view model (SwitchingProvider group 1 id 10): loads a file's preview with
 * FilePreviewLoader into [state], and saves the previewed file to a place the person picks.
 */
class PreviewViewModel(
    @JvmField val context: Context,
    @JvmField val api: FilesApi,
    @JvmField val publicApi: PublicApi,
    @JvmField val accountApi: AccountApi,
    @JvmField val httpClient: HttpClient,
) : BaseViewModel() {
    @JvmField val state = MutableStateFlow<PreviewState>(PreviewState.Loading)
    /**
     * Maps a file id to its preview link; previewLink fills it and save reads it.
     */
    private val links = HashMap<String, PreviewLinkResponse>()

    /** Previews the file [fileId]; its link is asked for once and kept for the save. */
    fun load(fileId: String, name: String, mimeType: String?, size: Long?) {
        // Loading is set before the launch, so the screen drops any earlier result or error at
        // once.
        state.value = PreviewState.Loading
        val scope = ViewModelScopes.scopeOf(this)
        scope.launch { FilePreviewLoader(this@PreviewViewModel, mimeType, true, fileId, size, name)(scope) }
    }

    /** The file's preview link, from the server the first time. */
    suspend fun previewLink(fileId: String, fileName: String): PreviewLinkResponse =
        links[fileId] ?: api.getPreviewLink(fileId).also { links[fileId] = it }

    /** At most [limit] bytes of [url]; null when the server does not answer 2xx. */
    fun loadBytes(url: String, limit: Long): ByteArray? =
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            val source = response.body!!.source()
            // request asks the source to buffer at least limit bytes and returns false, without
            // failing, when the stream ends first, so a shorter file is read whole.
            source.request(limit)
            // The buffer may already hold more than limit, so minOf caps the read. With limit
            // 65,536 and 100,000 bytes buffered, 65,536 are returned; a 2,000-byte file gives
            // 2,000.
            source.buffer.let { buffer -> buffer.readByteArray(minOf(limit, buffer.size)) }
        }

    /**
     * decodeByteArray returns null for bytes it cannot decode as an image.
     */
    fun decodeBitmap(bytes: ByteArray): android.graphics.Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /** [url]'s bytes in a cache file; null when the server does not answer 2xx. */
    fun loadFile(url: String): File? =
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            // Each call creates a new uniquely named file in the app's cache directory; the null
            // suffix gives it Java's default .tmp suffix.
            val file = File.createTempFile("preview", null, context.cacheDir)
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            file
        }

    /** Writes the file [fileId] previewed before to [target]; false if that did not work. */
    suspend fun save(fileId: String, target: Uri): Boolean = withContext(Dispatchers.IO) {
        // Only a link cached by an earlier previewLink call can be saved; with no cached link, or
        // a null previewUrl, this returns false without a request.
        val link = links[fileId]?.previewUrl ?: return@withContext false
        try {
            // An IOException from the request or the copy turns into false; other exceptions
            // propagate to the caller.
            httpClient.newCall(Request.Builder().url(link).build()).execute().use { response ->
                if (!response.isSuccessful) return@withContext false
                // A null stream from openOutputStream gives false; true means the whole body was
                // copied into the target.
                context.contentResolver.openOutputStream(target, "w")?.use { response.body!!.byteStream().copyTo(it) } != null
            }
        } catch (e: java.io.IOException) {
            false
        }
    }
}
