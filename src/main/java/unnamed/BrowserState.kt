/*
 * Each change to the drive screen makes a new BrowserState. The static copy rebuilds one for Java
 * callers from a defaults mask.
 */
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
) {
    companion object {
        /**
         * copy as DispatchTask 6 and 7 call it: the state, nine values and Kotlin's defaults mask (a set bit keeps the
         * state's own value). Values 4-7 and 9 are parts of the screen this state does not keep, so they are dropped.
         */
        @JvmStatic
        fun copy(state: BrowserState, folderId: String?, files: List<NodeItem>?, error: ApiError?, isLoading: Boolean,
                 value4: Boolean, value5: Any?, value6: Any?, sortOption: SortOption?, value9: Any?, mask: Int) = BrowserState(
            if (mask and 1 != 0) state.folderId else folderId,
            if (mask and 2 != 0) state.files else files!!,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 256 != 0) state.sortOption else sortOption!!,
        )
    }
}
