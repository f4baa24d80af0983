package unnamed

/**
 * The state of the reset-password screen: the token and new password it submits with their
 * checks, and what ResumableLambda 27 sets after the request (the screen shows errorMessage as
 * its footer).
 */
data class ResetPasswordState(
    val token: String = "",
    val tokenError: ValidationMessage? = null,
    val newPassword: String = "",
    val passwordError: ValidationMessage? = null,
    val passwordVisible: Boolean = false,
    val confirmPassword: String = "",
    val confirmError: ValidationMessage? = null,
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
) {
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
            val old = state!!
            return old.copy(
                errorMessage = if (mask and 32 != 0) old.errorMessage else errorMessage,
                isLoading = if (mask and 64 != 0) old.isLoading else isLoading,
                isSuccess = if (mask and 256 != 0) old.isSuccess else isSuccess,
            )
        }
    }
}
