/*
 * Holds the link-or-id form as an immutable value that copyWith rebuilds field by field from a bit
 * mask.
 */
package unnamed

/** The state of the "open a pasted link or id" form (ResumableLambda 21). */
data class FormState(
    val input: String = "",
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val resolved: String? = null,
) {
    companion object {
        /**
         * copy in its default-argument form, as ResumableLambda calls it: a set bit k of mask keeps
         * field k, a clear one takes argument k. input is field 0; argument 1 is a position this
         * state does not hold (the callers always keep it).
         */
        @JvmStatic
        fun copyWith(
            state: FormState?, input: String?, unused1: Any?, errorMessage: String?, isLoading: Boolean,
            resolved: String?, mask: Int,
        ): FormState {
            val old = state!!
            // Bits 1, 4, 8 and 16 keep input, errorMessage, isLoading and resolved. For example,
            // mask 1 | 16 = 17 keeps input and resolved and takes errorMessage and isLoading from
            // the arguments. With bit 0 clear, a null input throws.
            return FormState(
                if (mask and 1 != 0) old.input else input!!,
                if (mask and 4 != 0) old.errorMessage else errorMessage,
                if (mask and 8 != 0) old.isLoading else isLoading,
                if (mask and 16 != 0) old.resolved else resolved,
            )
        }
    }
}
