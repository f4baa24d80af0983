package unnamed

/**
 * The sign-up, verify-email and Google sign-in form of AuthViewModel (l83 in GoogleSignInHandler,
 * whose k and l are loading and googleLoading). email and code are what SuspendActionLambda 7
 * sends; errorMessage, loading and googleLoading are what 6 and 7 write. The other fields' names are
 * guesses from their types, to be checked against the screens.
 */
class VerificationState(
    @JvmField val email: String = "",
    @JvmField val code: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val policyAccepted: Boolean = false,
    @JvmField val emailError: String? = null,
    @JvmField val passwordError: String? = null,
    @JvmField val codeError: String? = null,
    @JvmField val verified: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val googleLoading: Boolean = false,
) {
    companion object {
        /** copy in its default-argument form: a set bit i of mask keeps field i as it is. */
        @JvmStatic
        fun copy(
            state: VerificationState, email: String?, code: String?, password: String?, passwordVisible: Boolean,
            policyAccepted: Boolean, emailError: String?, passwordError: String?, codeError: String?, verified: Boolean,
            errorMessage: String?, loading: Boolean, googleLoading: Boolean, mask: Int,
        ) = VerificationState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.code else code!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.passwordVisible else passwordVisible,
            if (mask and 16 != 0) state.policyAccepted else policyAccepted,
            if (mask and 32 != 0) state.emailError else emailError,
            if (mask and 64 != 0) state.passwordError else passwordError,
            if (mask and 128 != 0) state.codeError else codeError,
            if (mask and 256 != 0) state.verified else verified,
            if (mask and 512 != 0) state.errorMessage else errorMessage,
            if (mask and 1024 != 0) state.loading else loading,
            if (mask and 2048 != 0) state.googleLoading else googleLoading,
        )
    }
}
