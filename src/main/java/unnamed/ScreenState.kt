package unnamed

/**
 * What the trash screen shows: the trashed entries, whether they are loading, the error of the
 * last load or of the last action (emptying), and the action's notice.
 */
data class ScreenState(
    val entries: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val loadError: ApiError? = null,
    val actionError: ApiError? = null,
    val notice: String? = null,
)
