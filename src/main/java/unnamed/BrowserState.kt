package unnamed

/**
 * What the drive screen shows: the open folder (null = the root) and its entries as sorted by
 * [sortOption], whether they are loading, and the error of the last load.
 */
data class BrowserState(
    @JvmField val folderId: String? = null,
    @JvmField val files: List<NodeItem> = emptyList(),
    @JvmField val error: ApiError? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val sortOption: SortOption = SortOption.DEFAULT,
)
