package unnamed

/**
 * The verify-email screen's state (VerifyEmailViewModel): the mailed code with its check, the message of
 * a failed call, and whether the email is verified or the mail sent again.
 */
data class VerifyEmailState(
    @JvmField val token: String = "",
    @JvmField val tokenError: ValidationMessage? = null,
    @JvmField val message: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val verified: Boolean = false,
    @JvmField val resent: Boolean = false,
)
