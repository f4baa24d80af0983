/*
 * Immutable snapshot of the reset-password form, which the view model replaces on every change.
 * Each input sits beside its own validation message. The request-status fields change only through
 * copy or copyWith, both of which produce a new instance. footer is assigned from errorMessage in
 * the constructor, so every copy recomputes it. Because footer lies outside the constructor, it
 * takes no part in equals, hashCode or toString.
 */
package unnamed

/**
 * The state of the reset-password screen: the token and new password it submits with their
 * checks, and what ResumableLambda 27 sets after the request (the screen shows errorMessage as
 * its footer).
 */
data class ResetPasswordState(
    @JvmField val token: String = "",
    @JvmField val tokenError: ValidationMessage? = null,
    @JvmField val newPassword: String = "",
    @JvmField val passwordError: ValidationMessage? = null,
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val confirmPassword: String = "",
    @JvmField val confirmError: ValidationMessage? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSuccess: Boolean = false,
) {
    /** The message under the form (the request's error). */
    @JvmField val footer: String? = errorMessage

    /**
     * For example, mask 32 | 256 = 288 with isLoading true keeps errorMessage and isSuccess and
     * sets isLoading to true. Mask 64 with errorMessage "x" and isSuccess false replaces those two
     * and keeps isLoading. Bits other than 32, 64 and 256 have no effect.
     */
    companion object {
        /**
         * copy in its default-argument form, as ResumableLambda calls it: a set bit k of mask keeps
         * field k, a clear one takes argument k. errorMessage is field 5, isLoading 6, isSuccess 8;
         * arguments 0 to 4 and 7 are positions this form of the call does not set (the form's
         * fields are always kept).
         */
        @JvmStatic
        fun copyWith(
            state: ResetPasswordState?, unused0: Any?, unused1: Any?, unused2: Boolean, unused3: Any?,
            unused4: Any?, errorMessage: String?, isLoading: Boolean, unused7: Boolean, isSuccess: Boolean,
            mask: Int,
        ): ResetPasswordState {
            // A null state fails here with NullPointerException before any copy is made.
            val old = state!!
            return old.copy(
                errorMessage = if (mask and 32 != 0) old.errorMessage else errorMessage,
                isLoading = if (mask and 64 != 0) old.isLoading else isLoading,
                isSuccess = if (mask and 256 != 0) old.isSuccess else isSuccess,
            )
        }
    }
}
