package unnamed

/** A plain list of drive entries (search hits, recent files, favourites) with its load state. */
data class FileListState(
    @JvmField val query: String = "",
    @JvmField val items: List<NodeItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ApiError? = null,
)
