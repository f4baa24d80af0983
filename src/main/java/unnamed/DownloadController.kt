/*
 * download asks the public API for a download session, sending the password stored for the slug,
 * or null when none is stored. A failure returns the server's message. A success becomes a
 * transfer record that downloadWorker queues.
 */
package unnamed

import android.net.Uri
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The public links' side of the downloads (SwitchingProvider g0#40), which the public page and the
 * video page share: the password each link was unlocked with, and a shared file's download, which
 * DownloadWorker runs from the link's download session.
 */
class DownloadController(@JvmField val downloadWorker: DownloadWorker, @JvmField val publicApi: PublicApi) {
    /** The password each link (by its slug) was opened with. */
    @JvmField val passwords = ConcurrentHashMap<String, String>()

    /** Queues the shared file of link [slug] for download to [destination]; the server's message when that failed, else null. */
    suspend fun download(slug: String, name: String, mimeType: String?, destination: Uri): String? =
        when (val result = WindowBounds.safeApiCall { publicApi.publicDownload(slug, passwords[slug]) }) {
            is ApiFailure -> result.error.message
            is ApiSuccess -> {
                // A missing or non-numeric sizeBytes becomes 0 in the record.
                val source = result.value as DownloadSessionResponse
                // One timestamp fills both time fields, so the record starts with them equal.
                val now = System.currentTimeMillis()
                // Flags 8: no file node (the link stands for it); the record is a public download through the session's URL.
                downloadWorker.enqueue(TransferRecord(UUID.randomUUID().toString(), null, name, mimeType, source.sizeBytes?.toLongOrNull() ?: 0L,
                    null, null, destination.toString(), UUID.randomUUID().toString(), source.expiresAt, source.downloadUrl, now, now, 8))
                // Null reports that the record was handed to the worker.
                null
            }
        }
}
