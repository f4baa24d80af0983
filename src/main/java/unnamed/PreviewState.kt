package unnamed

import java.io.File

/**
 * What the preview screen shows (FilePreviewLoader publishes it on PreviewRepository.state). A text
 * preview is TruncatableText.
 */
interface PreviewState {
    object Loading : PreviewState

    data class Error(@JvmField val message: String, @JvmField val retryable: Boolean) : PreviewState

    data class Message(@JvmField val message: String) : PreviewState

    data class Bitmap(@JvmField val bitmap: android.graphics.Bitmap) : PreviewState

    data class Audio(@JvmField val url: String) : PreviewState

    data class Pdf(@JvmField val file: File) : PreviewState
}
