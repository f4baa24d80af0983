package unnamed

/** What the link-settings screen (ScreenContent default) shows. */
data class ShareSettingsState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val share: ShareInfo? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val saved: Boolean = false,
)
