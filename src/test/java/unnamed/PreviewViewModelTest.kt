/*
 * Drives PreviewViewModel against a DriveTestApp that is built fresh for each test. Each case
 * uploads a file, calls load and waits for the first state other than Loading. The states cover
 * text, audio, PDF, an unsupported type, an oversized image and an unknown file, and one case also
 * saves a text preview to a document URI.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The preview view model (FilePreviewLoader into PreviewViewModel.state) and saving a preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreviewViewModelTest {
    /**
     * Built in wire and stopped in stop, so no uploaded file carries over into the next test.
     */
    private lateinit var app: DriveTestApp
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun wire() {
        app = DriveTestApp(context)
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun preview(vm: PreviewViewModel, id: String, name: String, mime: String?, size: Long): PreviewState {
        vm.load(id, name, mime, size)
        // Waits on the main thread until load moves past Loading, and returns that first settled
        // state.
        return awaitMain({ vm.state.value }) { it !== PreviewState.Loading }
    }

    @Test
    fun textIsShownAndSaved() {
        val text = "Dear diary,\nnothing happened today.\n"
        val id = app.upload("diary.txt", "text/plain", text.toByteArray(), null).fileNodeId!!
        val vm = app.preview()
        // The size passed is text.length, which equals the byte count here because the text is all
        // ASCII.
        assertEquals(TruncatableText(text, false), preview(vm, id, "diary.txt", "text/plain", text.length.toLong()))

        val target = File.createTempFile("saved", ".txt")
        val document = Uri.parse("content://documents.test/" + target.name)
        // Routes writes on the document URI into the temp file, so the saved bytes can be read
        // back.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(target) }
        assertTrue(runBlocking { vm.save(id, document) })
        assertEquals(text, target.readText())
    }

    @Test
    fun otherKindsGetTheirStatesOrAMessage() {
        val vm = app.preview()
        val audio = app.upload("song.mp3", "audio/mpeg", ByteArray(64) { 7 }, null).fileNodeId!!
        assertTrue(preview(vm, audio, "song.mp3", "audio/mpeg", 64) is PreviewState.Audio)

        // The bytes start with "%PDF-", which passes the header check of the shadowed PdfRenderer.
        val pdfBytes = "%PDF-1.4 stand-in".toByteArray()
        val pdf = app.upload("a.pdf", "application/pdf", pdfBytes, null).fileNodeId!!
        val shown = preview(vm, pdf, "a.pdf", "application/pdf", pdfBytes.size.toLong()) as PreviewState.Pdf
        assertTrue(pdfBytes.contentEquals(shown.file.readBytes()))

        val zip = app.upload("a.zip", "application/zip", ByteArray(64) { 7 }, null).fileNodeId!!
        assertEquals(
            PreviewState.Message("Preview is not supported for this file type. Download it to open in another app."),
            preview(vm, zip, "a.zip", "application/zip", 64),
        )

        // An image over the 20 MiB limit is not loaded.
        assertEquals(
            PreviewState.Message("This image is larger than the preview limit. Download it to view."),
            preview(vm, zip, "big.png", "image/png", 30_000_000),
        )

        // A file the server does not know: its error, which a retry may mend or not.
        val error = preview(vm, "no-such-file", "x.txt", "text/plain", 1) as PreviewState.Error
        assertEquals(false, error.retryable)
    }
}
