/*
 * Holds the forgot-password form as an immutable value. infoMessage is computed from errorMessage
 * whenever an instance is built, so every copy recomputes it.
 */
package unnamed

/** The state of the forgot-password screen as ResumableLambda 26 updates it after the request. */
data class ForgotPasswordState(
    @JvmField val email: String = "",
    @JvmField val emailError: ValidationMessage? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSent: Boolean = false,
) {
    /** The message under the form while not sent (the request's error). */
    @JvmField val infoMessage: String? = errorMessage

    /**
     * Example: mask 32 | 128 = 160 with isSent true keeps errorMessage and isLoading and sets
     * isSent to true.
     */
    companion object {
        /**
         * copy in its default-argument form, as ResumableLambda calls it: a set bit k of mask keeps
         * field k, a clear one takes argument k. errorMessage is field 5, isLoading 7, isSent 8;
         * arguments 0 to 4 and 6 are positions this form of the call does not set (email and
         * emailError are always kept).
         */
        @JvmStatic
        fun copyWith(
            state: ForgotPasswordState?, unused0: Any?, unused1: Any?, unused2: Boolean, unused3: Any?,
            unused4: Any?, errorMessage: String?, unused6: Boolean, isLoading: Boolean, isSent: Boolean,
            mask: Int,
        ): ForgotPasswordState {
            // A null state fails here with a NullPointerException.
            val old = state!!
            return old.copy(
                errorMessage = if (mask and 32 != 0) old.errorMessage else errorMessage,
                isLoading = if (mask and 128 != 0) old.isLoading else isLoading,
                isSent = if (mask and 256 != 0) old.isSent else isSent,
            )
        }
    }
}
