package unnamed

/** What the shared-links screen shows. */
data class SharedLinksState(
    @JvmField val loading: Boolean = false,
    @JvmField val links: List<FileLinkItem> = emptyList(),
    @JvmField val error: String? = null,
)
