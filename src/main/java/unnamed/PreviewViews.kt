package unnamed

import java.io.File

/**
 * The file preview's bodies (AuthScreenComposable 0), one per loaded PreviewState: a message, the
 * text (with a note when it was cut at the preview limit), the image, the document and the audio.
 */
object PreviewViews {
    @JvmStatic fun showMessage(message: String?, composer: Composer, changed: Int) {
        Texts.emitText(composer, message, null)
    }

    @JvmStatic fun showText(text: TruncatableText, composer: Composer, changed: Int) {
        Texts.emitText(composer, text.text, null)
        composer.startReplaceGroup(TRUNCATED_KEY)
        if (text.truncated) Texts.emitText(composer, "Only the start of this file is shown.", null)
        composer.end(false)
    }

    @JvmStatic fun showImage(bitmap: android.graphics.Bitmap, composer: Composer, changed: Int) {
        Material.image(bitmap, "Image preview", null, composer)
    }

    @JvmStatic fun showPdf(file: File, composer: Composer, changed: Int) {
        Texts.emitText(composer, file.name, null)
    }

    @JvmStatic fun showAudio(url: String, composer: Composer, changed: Int) {
        Texts.emitText(composer, url, null)
    }

    private const val TRUNCATED_KEY = 0x74727563
}
