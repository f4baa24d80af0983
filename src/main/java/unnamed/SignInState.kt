/*
 * The sign-in form's immutable state. googleEnabled is derived from loading. A static copy takes a
 * bit mask that picks which fields keep their current value.
 */
package unnamed

/**
 * The sign-in form of SignInViewModel. email and password are what SuspendActionLambda 8 sends;
 * errorMessage and loading are what it writes. infoMessage and pendingEmail are guesses from their
 * types (the screen reads neither). googleEnabled is the Google button's.
 */
data class SignInState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val emailError: ValidationMessage? = null,
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val passwordError: ValidationMessage? = null,
    @JvmField val infoMessage: String? = null,
    @JvmField val pendingEmail: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val loading: Boolean = false,
) {
    /**
     * Set at construction, so every copy that changes loading gets a new value; loading true gives
     * googleEnabled false. It is not a constructor parameter, so it takes no part in data-class
     * equality.
     */
    @JvmField
    val googleEnabled: Boolean = !loading

    /**
     * In copy, mask 257 (bits 1 and 256) keeps email and loading and takes the other seven fields
     * from the arguments. If bit 1 or 2 is clear, email or password must be non-null, or !! throws
     * a NullPointerException.
     */
    companion object {
        /** copy in its default-argument form: a set bit i of mask keeps field i as it is. */
        @JvmStatic
        fun copy(
            state: SignInState, email: String?, password: String?, emailError: ValidationMessage?, passwordVisible: Boolean,
            passwordError: ValidationMessage?, infoMessage: String?, pendingEmail: String?, errorMessage: String?, loading: Boolean,
            mask: Int,
        ) = SignInState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.password else password!!,
            if (mask and 4 != 0) state.emailError else emailError,
            if (mask and 8 != 0) state.passwordVisible else passwordVisible,
            if (mask and 16 != 0) state.passwordError else passwordError,
            if (mask and 32 != 0) state.infoMessage else infoMessage,
            if (mask and 64 != 0) state.pendingEmail else pendingEmail,
            if (mask and 128 != 0) state.errorMessage else errorMessage,
            if (mask and 256 != 0) state.loading else loading,
        )
    }
}
