/*
 * Holds the email-change form as an immutable value; every change builds a new instance.
 */
package unnamed

/**
 * The profile code form of ProfileViewModel. code is what SuspendActionLambda 23 confirms;
 * message, confirming and sending are what 22 and 23 write. The name of the first field is a guess.
 */
class ProfileState(
    @JvmField val target: String = "",
    @JvmField val code: String = "",
    @JvmField val message: String? = null,
    @JvmField val confirming: Boolean = false,
    @JvmField val sending: Boolean = false,
) {
    /**
     * Example: mask 30 keeps code, message, confirming and sending and takes target from the
     * argument, which must then be non-null or !! throws; mask 31 returns a copy equal in every
     * field.
     */
    companion object {
        /** copy in its default-argument form: a set bit i of mask keeps field i as it is. */
        @JvmStatic
        fun copy(state: ProfileState, target: String?, code: String?, message: String?, confirming: Boolean, sending: Boolean, mask: Int) =
            ProfileState(
                if (mask and 1 != 0) state.target else target!!,
                if (mask and 2 != 0) state.code else code!!,
                if (mask and 4 != 0) state.message else message,
                if (mask and 8 != 0) state.confirming else confirming,
                if (mask and 16 != 0) state.sending else sending,
            )
    }
}
