package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the bytes of a picked document for the upload, through the app's context. */
class ContextHolder(@JvmField val context: Context) {
    /** ReadUriBytesTask on the IO dispatcher: at most maxLength bytes from offset, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun readUriBytes(uri: String, offset: Long, maxLength: Int): ByteArray? =
        withContext(Dispatchers.IO, ReadUriBytesTask(this, uri, offset, maxLength, null)
            as suspend CoroutineScope.() -> ByteArray?)
}
