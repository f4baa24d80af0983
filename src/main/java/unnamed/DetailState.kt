/*
 * Immutable load state: each change builds a new instance through copyWith, which starts from the
 * previous state and picks, per field, either the old value or the argument passed.
 */
package unnamed

/** The state of a file's details loaded by id (ResumableLambda 25). */
data class DetailState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val detail: NodeItem? = null,
) {
    companion object {
        /**
         * copy in its default-argument form, as ResumableLambda calls it: a set bit k of mask keeps
         * field k, a clear one takes argument k. Arguments 1 and 3 are positions this state does
         * not hold; the callers always keep them.
         */
        @JvmStatic
        fun copyWith(
            state: DetailState?, isLoading: Boolean, unused1: Boolean, errorMessage: String?, unused3: Boolean,
            detail: NodeItem?, mask: Int,
        ): DetailState {
            // A null state fails here with a NullPointerException before any field is read.
            val old = state!!
            // Only bits 0, 2 and 4 are read. For example, mask 5 keeps isLoading and errorMessage
            // and takes detail from its argument.
            return DetailState(
                if (mask and 1 != 0) old.isLoading else isLoading,
                if (mask and 4 != 0) old.errorMessage else errorMessage,
                if (mask and 16 != 0) old.detail else detail,
            )
        }
    }
}
