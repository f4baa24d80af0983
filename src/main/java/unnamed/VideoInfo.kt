/*
 * Reads seven fields of a PublicFileResponse once, at construction, and exposes them as final
 * fields; displayName becomes title and createdAt becomes createdTime.
 */
package unnamed

/** The video page's details, as the public file response carries them (PublicFileResponse under the names the page reads). */
class VideoInfo(response: PublicFileResponse) {
    @JvmField val title: String? = response.displayName
    @JvmField val name: String? = response.name
    @JvmField val createdTime: String? = response.createdAt
    @JvmField val size: Long = response.sizeBytes
    @JvmField val viewCount: Number? = response.viewCount
    @JvmField val sharedBy: PublicSharedBy? = response.sharedBy
    @JvmField val downloadable: Boolean = response.canDownload
}
