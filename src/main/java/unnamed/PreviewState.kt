/*
 * Lists the states the preview screen can show. Loading is a single object, Error carries a
 * message and whether a retry is offered, and Message a plain note. Bitmap, Audio and Pdf carry
 * the loaded content plus a fileId that defaults to null and is passed up to LoadSuccess. As data
 * classes they compare by field, so setting an equal value on a MutableStateFlow does not emit
 * again.
 */
package unnamed

import java.io.File

/**
 * What the preview screen shows (FilePreviewLoader publishes it on PreviewViewModel.state). A text
 * preview is TruncatableText. The loaded kinds are LoadSuccess: [fileId] is the file the preview's save writes.
 */
interface PreviewState {
    object Loading : PreviewState

    data class Error(@JvmField val message: String, @JvmField val retryable: Boolean) : PreviewState

    data class Message(@JvmField val message: String) : PreviewState

    data class Bitmap(@JvmField val bitmap: android.graphics.Bitmap, @JvmField val fileId: String? = null) : LoadSuccess(fileId)

    data class Audio(@JvmField val url: String, @JvmField val fileId: String? = null) : LoadSuccess(fileId)

    data class Pdf(@JvmField val file: File, @JvmField val fileId: String? = null) : LoadSuccess(fileId)
}
