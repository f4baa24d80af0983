/*
 * Holds one snapshot of the search list, which is replaced whole on each update. copyWith rebuilds
 * it from an old state, the arguments and a bit mask.
 */
package unnamed

/** The state of the paged search list (ResumableLambda 18): entries, next page cursor, loading, error. */
data class SearchState(
    val entries: List<Any?> = emptyList(),
    val cursor: String? = null,
    val isLoading: Boolean = false,
    val error: ApiError? = null,
) {
    companion object {
        /**
         * copy in its default-argument form, as ResumableLambda calls it: a set bit k of mask keeps
         * field k, a clear one takes argument k. Arguments 0, 3 and 5 to 8 are positions this
         * state does not hold; the callers always keep them.
         */
        @JvmStatic
        fun copyWith(
            state: SearchState?, unused0: Any?, entries: List<Any?>?, cursor: String?, unused3: Boolean,
            isLoading: Boolean, unused5: Any?, unused6: Any?, unused7: Any?, unused8: Any?, error: ApiError?,
            mask: Int,
        ): SearchState {
            // state must not be null. When mask lacks the 2 bit, entries must not be null either,
            // or !! throws. For example, mask 2 | 4 = 6 keeps entries and cursor from old and
            // takes isLoading and error from the arguments.
            val old = state!!
            return SearchState(
                if (mask and 2 != 0) old.entries else entries!!,
                if (mask and 4 != 0) old.cursor else cursor,
                if (mask and 16 != 0) old.isLoading else isLoading,
                if (mask and 512 != 0) old.error else error,
            )
        }
    }
}
