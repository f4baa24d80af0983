package unnamed

/**
 * What the trash screen shows: the trashed entries, whether they are loading, the error of the
 * last load or of the last action (emptying, restoring or deleting one), the action's notice, and
 * the freed size (ScreenLambda's trash_freed line; nothing sets it yet).
 */
data class TrashState(
    @JvmField val entries: List<Any?> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val loadError: ApiError? = null,
    @JvmField val actionError: ApiError? = null,
    @JvmField val notice: String? = null,
    @JvmField val freedLabel: String? = null,
)
