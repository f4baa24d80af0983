/*
 * Sends one part's bytes with a blocking PUT on the given OkHttp client and turns the response
 * status into either a return value or an exception.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** Sends upload parts to their signed part URLs on the plain client (UploadManager's client). */
class UploadClient(val client: OkHttpClient) {
    /**
     * PUTs the bytes and returns the part's ETag. A 4xx throws UploadRejectedException; any other
     * failed status throws IOException, as a dropped connection does.
     */
    fun uploadPart(url: String, bytes: ByteArray, mime: String?): String? {
        // A null or unparsable mime gives a body with no content type.
        val request = Request.Builder().url(url).put(bytes.toRequestBody(mime?.toMediaTypeOrNull())).build()
        // execute blocks the calling thread; use closes the response on every exit, including the
        // throws below.
        client.newCall(request).execute().use { response ->
            if (response.code in 400..499) throw UploadRejectedException(response.code)
            if (!response.isSuccessful) throw IOException("Part upload failed: HTTP ${response.code}")
            // Returns null when the server sends no ETag header.
            return response.header("ETag")
        }
    }
}
