/*
 * Checks readUriBytes on a file URI: it reads up to maxLength bytes from an offset and returns
 * fewer at the end of the file. A source that cannot be opened gives null.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadUriBytesTaskTest {
    private val holder = ContextHolder(RuntimeEnvironment.getApplication())

    @Test
    fun readsFromOffsetUpToMaxLengthAndShortAtTheEnd() = runBlocking {
        // Byte i holds the value i, so every byte read shows its own offset.
        val file = File.createTempFile("part", ".bin").apply { writeBytes(ByteArray(10) { it.toByte() }) }
        val uri = Uri.fromFile(file).toString()
        // Offset 2 with length 3 gives the bytes at offsets 2, 3 and 4.
        assertArrayEquals(byteArrayOf(2, 3, 4), holder.readUriBytes(uri, 2, 3))
        // Offset 8 asks for 5 bytes, but only offsets 8 and 9 remain, so two bytes come back.
        assertArrayEquals(byteArrayOf(8, 9), holder.readUriBytes(uri, 8, 5))
    }

    @Test
    fun unreadableSourceGivesNull() = runBlocking {
        val missing = File(System.getProperty("java.io.tmpdir"), "no-such-part.bin")
        // The file is never created, so opening fails and the result is null rather than an
        // exception.
        assertNull(holder.readUriBytes(Uri.fromFile(missing).toString(), 0, 4))
    }
}
