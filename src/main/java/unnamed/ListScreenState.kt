/*
 * An immutable screen state whose defaults describe an empty, idle list, and which changes only
 * through copies.
 */
package unnamed

/** The state of a list screen whose rows can be removed (ResumableLambda 16). */
data class ListScreenState(
    val items: List<Any?> = emptyList(),
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
) {
    companion object {
        /**
         * copy in its default-argument form, as ResumableLambda calls it: a set bit k of mask keeps
         * field k, a clear one takes argument k. Arguments 0, 2, 4 and 6 are positions this state
         * does not hold; the callers always keep them.
         */
        @JvmStatic
        fun copyWith(
            state: ListScreenState?, unused0: Boolean, items: List<Any?>?, unused2: Any?, errorMessage: String?,
            unused4: Boolean, isLoading: Boolean, unused6: Any?, mask: Int,
        ): ListScreenState {
            // A null state fails here with NullPointerException. Only bits 2, 8 and 32 of the mask
            // are read. Mask 42 (2+8+32) keeps all three fields, while mask 8 takes the new items
            // and isLoading and keeps errorMessage. An items argument that is taken must be
            // non-null.
            val old = state!!
            return ListScreenState(
                if (mask and 2 != 0) old.items else items!!,
                if (mask and 8 != 0) old.errorMessage else errorMessage,
                if (mask and 32 != 0) old.isLoading else isLoading,
            )
        }
    }
}
