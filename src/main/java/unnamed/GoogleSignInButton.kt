/*
 * Draws a full-width outlined button whose only content is a text label.
 */
package unnamed

/** The app's "continue with Google" button (an outlined button with the Google label). */
object GoogleSignInButton {
    /**
     * Called as (changed, mask, onClick, composer, modifier, label, enabled); mask bit 2 leaves the
     * label to its default.
     */
    @JvmStatic fun show(changed: Int, mask: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier?, label: String?,
                        enabled: Boolean) {
        // Mask bit 4 or a null label falls back to the fixed text. For example, mask 4 with the
        // label "Sign in" still shows "Continue with Google".
        val text = if (mask and 4 != 0 || label == null) "Continue with Google" else label
        Material.button("OutlinedButton", onClick, Modifiers.fillMaxWidth(modifier, 1f), enabled,
            { c: Any?, _: Any? -> Texts.emitText(c as Composer, text, null) }, composer)
    }
}
