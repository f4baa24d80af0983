/*
 * A plain class rather than a data class, so it has no generated copy or equals, and the
 * companion's copy rebuilds it field by field.
 */
package unnamed

/**
 * A paged list's state (SuspendActionLambda 12, ScreenLambda): items with the cursor of the next
 * page, and loading while a page is requested. The first field's name is a guess from its type.
 */
class ListState(
    @JvmField val refreshing: Boolean = false,
    @JvmField val scrollState: ListScrollState? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val nextPage: String? = null,
    @JvmField val loading: Boolean = false,
) {
    /**
     * Mask 20 (4+16) keeps items and loading and takes the other three arguments. With bit 4
     * clear, the items argument must be non-null or the copy throws.
     */
    companion object {
        /** copy in its default-argument form: a set bit i of mask keeps field i as it is. */
        @JvmStatic
        fun copy(state: ListState, refreshing: Boolean, scrollState: ListScrollState?, items: List<Any?>?, nextPage: String?, loading: Boolean, mask: Int) =
            ListState(
                if (mask and 1 != 0) state.refreshing else refreshing,
                if (mask and 2 != 0) state.scrollState else scrollState,
                if (mask and 4 != 0) state.items else items!!,
                if (mask and 8 != 0) state.nextPage else nextPage,
                if (mask and 16 != 0) state.loading else loading,
            )
    }
}
