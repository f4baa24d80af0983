// Stands in for Coil 3's NetworkFetcher as ResumableLambda's default body uses it: the url, reading
// a response body into an image source, and the MIME type of the result.
package unnamed

import android.webkit.MimeTypeMap
import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import okio.Buffer
import okio.FileSystem

class NetworkFetcher(val url: String) {
    /** Reads the whole body into memory (Coil's toImageSource); never suspends. */
    fun readBody(body: ResponseBody, continuation: Continuation<*>): Any? {
        val buffer = Buffer()
        body.source().use { it.readAll(buffer) }
        return SourceDecoder(buffer, FileSystem.SYSTEM, null)
    }

    companion object {
        /** The response's Content-Type without parameters, or the type the url's extension names. */
        @JvmStatic
        fun resolveMimeType(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                val fromUrl = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                if (fromUrl != null) return fromUrl
            }
            return contentType?.substringBefore(';')
        }
    }
}
