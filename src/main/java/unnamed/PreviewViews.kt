/*
 * Renders each loaded preview kind. showPdf and showAudio keep their heavy object, a PdfRenderer
 * or a MediaPlayer, in remembered state, paired with the file or URL it was made for.
 * Recompositions reuse it, and a new file or URL makes a new one. A disposable effect keyed on
 * that object closes the renderer, or hands the player to Disposer, when the object is replaced or
 * the preview leaves. Audio status moves from PREPARING to READY; READY and PLAYING swap on each
 * press; a player error sets FAILED.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.media.MediaPlayer
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException

/**
 * The file preview's bodies (SectionContent 0), one per loaded PreviewState: a message, the
 * text (with a note when it was cut at the preview limit), the image, the document's pages one at
 * a time with Previous and Next (ActionBarContent 2, 3), and the audio, streamed by a MediaPlayer
 * that Disposer releases when the preview leaves.
 */
object PreviewViews {
    @JvmStatic fun showMessage(message: String?, composer: Composer, changed: Int) {
        Texts.emitText(composer, message, null)
    }

    @JvmStatic fun showText(text: TruncatableText, composer: Composer, changed: Int) {
        Texts.emitText(composer, text.text, null)
        // The replace group keeps the composition's slots aligned whether or not the note is
        // emitted.
        composer.startReplaceGroup(TRUNCATED_KEY)
        if (text.truncated) Texts.emitText(composer, "Only the start of this file is shown.", null)
        composer.end(false)
    }

    @JvmStatic fun showImage(bitmap: android.graphics.Bitmap, composer: Composer, changed: Int) {
        Material.image(bitmap, "Image preview", null, composer)
    }

    /** The PDF [file]'s pages through PdfRenderer: the shown page, then Previous and Next. */
    @JvmStatic fun showPdf(file: File, composer: Composer, changed: Int) {
        val document = RouteContent.remembered(composer, null)
        val page = RouteContent.remembered(composer, 0)
        // The renderer is reused only if it was opened for an equal File, meaning the same path;
        // otherwise a new renderer opens the file read-only and the page resets to 0.
        val renderer = (document.value as Pair<*, *>?)?.takeIf { it.first == file }?.second as PdfRenderer?
            ?: PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).also {
                document.value = file to it
                page.value = 0
            }
        // Keyed on the renderer, so a new file's renderer closes the old one, and the current one
        // is closed when the view leaves.
        Effects.disposableEffect(renderer, { _: Any? -> object : DisposeHandle { override fun dispose() = renderer.close() } }, composer)
        // Once a document has pages, index stays between 0 and pageCount - 1, because the page
        // resets to 0 for a new file and the buttons below are disabled at both ends.
        val index = page.value as Int
        // Each composition renders the page into a new bitmap at the page's size in points. use
        // closes the page, which PdfRenderer requires before it will open another.
        val bitmap = renderer.openPage(index).use {
            Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply {
                // A new ARGB_8888 bitmap starts transparent; filling it white gives the page a
                // paper background under the rendered content.
                eraseColor(android.graphics.Color.WHITE)
                it.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
        // The description uses a 1-based number: index 0 of a 5-page document reads "Page 1 of 5".
        Material.image(bitmap, "Page ${index + 1} of ${renderer.pageCount}", null, composer)
        Layouts.row(composer, null, null, null) {
            // Previous is enabled only after the first page and Next only before the last; in a
            // 5-page document, Next is off at index 4.
            Material.button("TextButton", { page.value = index - 1 }, null, index > 0, ActionBarContent(2), composer)
            Material.button("TextButton", { page.value = index + 1 }, null, index < renderer.pageCount - 1, ActionBarContent(3), composer)
        }
    }

    /** The audio at [url], streamed: Play (ActionBarContent 0) or Pause once it is ready, the spinner (ActionBarContent 1) before. */
    @JvmStatic fun showAudio(url: String, composer: Composer, changed: Int) {
        val holder = RouteContent.remembered(composer, null)
        val status = RouteContent.remembered(composer, AudioStatus.PREPARING)
        // A player is reused only for an equal URL string. A new URL creates a MediaPlayer, stores
        // it and starts preparing it asynchronously.
        val player = (holder.value as Pair<*, *>?)?.takeIf { it.first == url }?.second as MediaPlayer?
            ?: MediaPlayer().also { holder.value = url to it; prepare(it, url, status) }
        // Keyed on the player, so a replaced or departing player goes to Disposer together with
        // the effect's scope.
        Effects.disposableEffect(player, { scope: Any? -> Disposer(scope as DisposableEffectScope, player) }, composer)
        when (status.value) {
            AudioStatus.PREPARING -> ActionBarContent(1).invoke(null, composer, 0)
            AudioStatus.FAILED -> Texts.emitText(composer, "This audio could not be played.", null)
            else -> {
                // playing is read once per composition, and toggle updates both the MediaPlayer
                // and status from it: READY leads to start and PLAYING, while PLAYING leads to
                // pause and READY.
                val playing = status.value == AudioStatus.PLAYING
                val toggle = {
                    if (playing) player.pause() else player.start()
                    status.value = if (playing) AudioStatus.READY else AudioStatus.PLAYING
                }
                val content: Any = if (playing) { c: Any?, _: Any? -> Texts.emitText(c as Composer, "Pause", null) } else ActionBarContent(0)
                Material.button("IconButton", toggle, null, true, content, composer)
            }
        }
    }

    private fun prepare(player: MediaPlayer, url: String, status: MutableState) {
        // Completion returns the status to READY, so the button shows Play again, and start then
        // plays from the beginning.
        player.setOnPreparedListener { status.value = AudioStatus.READY }
        player.setOnCompletionListener { status.value = AudioStatus.READY }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener, and FAILED stays.
        player.setOnErrorListener { _, _, _ -> status.value = AudioStatus.FAILED; true }
        try {
            // A bad URL fails in setDataSource before preparation starts and is caught below.
            // Errors during asynchronous preparation arrive through the error listener instead.
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: IOException) {
            status.value = AudioStatus.FAILED
        } catch (e: IllegalArgumentException) {
            status.value = AudioStatus.FAILED
        }
    }

    /**
     * PREPARING lasts until the prepared listener fires, READY means paused or finished, PLAYING
     * follows a press of Play, and FAILED is set on any error.
     */
    private enum class AudioStatus { PREPARING, READY, PLAYING, FAILED }

    /**
     * The group key for the optional truncation note.
     */
    private const val TRUNCATED_KEY = 0x74727563
}
