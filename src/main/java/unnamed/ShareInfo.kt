/*
 * A plain value of a share link's status, expiry, password flag, permissions and days left, built
 * from FileLinkSettings or given directly.
 */
package unnamed

/** A file's share link as the link-settings screen shows it (from FileLinkSettings). */
data class ShareInfo(
    @JvmField val status: String,
    @JvmField val expiry: String?,
    @JvmField val hasPassword: Boolean,
    @JvmField val canPreview: Boolean,
    @JvmField val canStream: Boolean,
    @JvmField val canDownload: Boolean,
    @JvmField val expiresInDays: Int,
) {
    /**
     * Maps expiresAt to expiry and passwordProtected to hasPassword; the other fields keep their
     * names.
     */
    constructor(settings: FileLinkSettings) : this(
        settings.status, settings.expiresAt, settings.passwordProtected,
        settings.canPreview, settings.canStream, settings.canDownload, settings.expiresInDays,
    )
}
