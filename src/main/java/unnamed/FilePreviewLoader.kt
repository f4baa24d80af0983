/*
 * Picks a preview kind from the MIME type, resolves a preview URL, then loads the content and
 * publishes the outcome into the view model's shared state flow rather than returning it. The URL
 * comes either through a wrapped call that reports failure as a result or through a direct API
 * call whose failures arrive as exceptions. Byte loads run on the IO dispatcher and image decoding
 * on the Default dispatcher. HTTP and IO exceptions become retryable error states; other
 * exceptions propagate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.IOException

class FilePreviewLoader(
    private val viewModel: PreviewViewModel,
    private val mimeType: String?,
    private val useCache: Boolean,
    private val fileId: String,
    private val fileSize: Long?,
    private val fileName: String,
) {
    /**
     * Aliases the view model's flow, so every write here is seen by whoever observes the view
     * model.
     */
    private val state: MutableStateFlow<PreviewState> = viewModel.state
    private var previewType: PreviewType = PreviewType.UNSUPPORTED

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The first matching branch wins: "text/html" gives TEXT, "application/pdf" gives PDF
            // and a null type gives UNSUPPORTED.
            previewType = when {
                mimeType == null -> PreviewType.UNSUPPORTED
                mimeType.startsWith("image/") -> PreviewType.IMAGE
                mimeType == "text/plain" || mimeType.startsWith("text/") -> PreviewType.TEXT
                mimeType == "application/pdf" -> PreviewType.PDF
                mimeType.startsWith("audio/") -> PreviewType.AUDIO
                else -> PreviewType.UNSUPPORTED
            }

            // Resolve where the preview content is loaded from; the wrapped call reports failures as a result.
            val previewUrl = if (useCache) {
                // A failed lookup becomes a Failure result rather than an exception.
                val linkResult = WindowBounds.safeApiCall { viewModel.previewLink(fileId, fileName) }
                when (linkResult) {
                    is ApiSuccess -> (linkResult.value as PreviewLinkResponse).previewUrl
                    is ApiFailure -> {
                        state.value = PreviewState.Error(
                            message = linkResult.error.message,
                            retryable = linkResult.error.retryable,
                        )
                        // Returning here keeps the error state as the final value for this load.
                        return
                    }
                }
            } else {
                // A failure on this path is thrown, so it is handled by the catch blocks at the
                // end.
                viewModel.api.getPreviewLink(fileId).previewUrl
            }

            // This check runs before the type switch, so an unsupported type with no URL shows
            // this message, not the unsupported one.
            if (previewUrl == null) {
                state.value = PreviewState.Message(
                    "Preview is not available for this file. You can still download it.",
                )
                return
            }

            when (previewType) {
                PreviewType.IMAGE -> {
                    // 20 MiB
                    if ((fileSize ?: 0L) > 20_971_520L) {
                        state.value = PreviewState.Message(
                            "This image is larger than the preview limit. Download it to view.",
                        )
                        return
                    }
                    val bytes = withContext(Dispatchers.IO) {
                        // The same byte limit is passed to the loader, so a file with no stated
                        // size is still bounded.
                        viewModel.loadBytes(previewUrl, 20_971_520L)
                    }
                    if (bytes == null) {
                        state.value = PreviewState.Error(
                            "Could not load the image. Check your connection.",
                            retryable = true,
                        )
                        return
                    }
                    val bitmap = withContext(Dispatchers.Default) {
                        // Decoding runs on the Default dispatcher, keeping CPU work off both the
                        // caller's thread and the IO pool.
                        viewModel.decodeBitmap(bytes)
                    }
                    if (bitmap == null) {
                        state.value = PreviewState.Message(
                            "The image could not be decoded. Download it to view.",
                        )
                        return
                    }
                    state.value = PreviewState.Bitmap(bitmap, fileId)
                }

                PreviewType.TEXT -> {
                    // 256 KiB
                    val bytes = withContext(Dispatchers.IO) {
                        viewModel.loadBytes(previewUrl, 262_144L)
                    }
                    if (bytes == null) {
                        state.value = PreviewState.Error(
                            "Could not load the text. Check your connection.",
                            retryable = true,
                        )
                        return
                    }
                    // Malformed UTF-8 sequences become replacement characters rather than failing.
                    val text = bytes.toString(Charsets.UTF_8)
                    // Reaching the limit counts as truncated: 262,144 bytes gives true and 262,143
                    // gives false.
                    val truncated = bytes.size.toLong() >= 262_144L
                    state.value = TruncatableText(text, truncated, fileId)
                }

                // Audio is handed over as a URL to stream, with nothing downloaded here.
                PreviewType.AUDIO ->
                    state.value = PreviewState.Audio(previewUrl, fileId)

                PreviewType.PDF -> {
                    val file = withContext(Dispatchers.IO) {
                        // The PDF is loaded as a file with no size limit, unlike images and text.
                        viewModel.loadFile(previewUrl)
                    }
                    state.value = if (file != null) {
                        PreviewState.Pdf(file, fileId)
                    } else {
                        PreviewState.Error(
                            "Could not load the document. Check your connection.",
                            retryable = true,
                        )
                    }
                }

                PreviewType.UNSUPPORTED ->
                    state.value = PreviewState.Message(
                        "Preview is not supported for this file type. Download it to open in another app.",
                    )
            }
        } catch (error: retrofit2.HttpException) {
            // The HTTP status goes into the message, so a 404 reads "Could not open the preview.
            // (404)".
            state.value = PreviewState.Error("Could not open the preview. (${error.code()})", retryable = true)
        } catch (e: IOException) {
            state.value = PreviewState.Error(
                "Could not load the file. Check your connection.",
                retryable = true,
            )
        }
    }
}
