/*
 * Holds everything the create-account form shows as one immutable value per change: the field
 * texts, a validation message per field, the policy checkbox and its error, a progress flag for
 * each of the two actions, and their outcomes. AuthViewModel replaces the whole value in its state
 * flow on every edit. The static copy lets Java callers build a changed state from a bit mask.
 */
package unnamed

/**
 * The create-account form of AuthViewModel, with its Google sign-in. SuspendActionLambda 7
 * registers email and password; 6 and 7 write errorMessage, isLoading and googleLoading.
 * registrationResult turns true once the account is made (the screen then goes to verify-email),
 * signedIn once the Google sign-in has stored its session. enabled is the Google button's.
 */
data class AuthUiState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val policyAccepted: Boolean = false,
    @JvmField val emailError: ValidationMessage? = null,
    @JvmField val passwordError: ValidationMessage? = null,
    @JvmField val confirmPasswordError: ValidationMessage? = null,
    @JvmField val showPolicyError: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val googleLoading: Boolean = false,
    @JvmField val registrationResult: Boolean? = null,
    @JvmField val signedIn: Boolean = false,
) {
    /**
     * Computed from the two progress flags each time a state is constructed. Every copy constructs
     * a new state, so the value follows the flags. For example, isLoading false with googleLoading
     * true gives false.
     */
    @JvmField
    val enabled: Boolean = !isLoading && !googleLoading

    companion object {
        /**
         * copy in its default-argument form: a set bit i of mask keeps field i as it is. Fields 12
         * and 13 have no argument (their only value in the callers is true): a clear bit 12 sets
         * registrationResult, a clear bit 13 signedIn.
         */
        @JvmStatic
        fun copy(
            state: AuthUiState, email: String?, password: String?, confirmPassword: String?, passwordVisible: Boolean,
            policyAccepted: Boolean, emailError: ValidationMessage?, passwordError: ValidationMessage?,
            confirmPasswordError: ValidationMessage?, showPolicyError: Boolean, errorMessage: String?, isLoading: Boolean,
            googleLoading: Boolean, mask: Int,
        ) = AuthUiState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.password else password!!,
            if (mask and 4 != 0) state.confirmPassword else confirmPassword!!,
            if (mask and 8 != 0) state.passwordVisible else passwordVisible,
            if (mask and 16 != 0) state.policyAccepted else policyAccepted,
            if (mask and 32 != 0) state.emailError else emailError,
            if (mask and 64 != 0) state.passwordError else passwordError,
            if (mask and 128 != 0) state.confirmPasswordError else confirmPasswordError,
            if (mask and 256 != 0) state.showPolicyError else showPolicyError,
            if (mask and 512 != 0) state.errorMessage else errorMessage,
            if (mask and 1024 != 0) state.isLoading else isLoading,
            if (mask and 2048 != 0) state.googleLoading else googleLoading,
            if (mask and 4096 != 0) state.registrationResult else true,
            if (mask and 8192 != 0) state.signedIn else true,
        )
    }
}
