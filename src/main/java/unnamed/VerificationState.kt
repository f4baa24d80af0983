package unnamed

/** Same as AuthUiState (SuspendActionLambda's name for the create-account form). */
typealias VerificationState = AuthUiState
