/*
 * Lets the screen pass field edits and the submit tap to its view model only through these four
 * calls.
 */
package unnamed

/** What the sign-in screen (ComposeBodyLambda 2) calls on its view model, SignInViewModel. */
interface AuthCallbacks {
    fun onEmailChange(email: String)
    fun onPasswordChange(password: String)
    fun onPasswordVisibilityChange(visible: Boolean)
    fun submit()
}
