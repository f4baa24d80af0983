/*
 * Builds the status panel and the two action buttons. All of them route through one private helper
 * that chooses the Material button style by name and draws the label as the button's content. The
 * panel stacks its title, its message and an optional button, and wraps that button in its own
 * replaceable group.
 */
package unnamed

/**
 * The video screen's status panel (a title, a message and an optional action button) and its
 * two action buttons (Download filled, Share outlined). Built from the Material stand-ins; the call
 * forms are the ones VideoPlayerContent uses.
 */
object StatusPanel {
    /** Title and message centred, with a button when both [actionLabel] and [action] are given. */
    @JvmStatic fun show(title: String?, message: String?, actionLabel: String?, action: Function0<Any?>?, modifier: Modifier?, composer: Composer, changed: Int) {
        // The column centres its children on both axes; the texts and the button are emitted
        // inside its content.
        Layouts.column(composer, modifier, Arrangement.CENTER, Alignments.CENTER_HORIZONTALLY) {
            Texts.emitText(composer, title, null)
            Texts.emitText(composer, message, null)
            // The constant key wraps the optional button in its own group, so the button appearing
            // or disappearing does not move the slots of the texts above it.
            composer.startReplaceGroup(ACTION_KEY)
            // Both must be non-null. A label without an action, or an action without a label,
            // shows only the two texts.
            if (actionLabel != null && action != null) button("Button", action, null, actionLabel, true, composer)
            composer.end(false)
        }
    }

    /** A filled button; called as (changed, onClick, composer, modifier, label, enabled). */
    @JvmStatic fun showAction(changed: Int, onClick: Function0<Any?>, composer: Composer, modifier: Modifier?, label: String?, enabled: Boolean) =
        button("Button", onClick, modifier, label, enabled, composer)

    /** An outlined button; called as (changed, mask, onClick, composer, modifier, label, enabled). Mask bit 4 leaves enabled at true. */
    @JvmStatic fun showOutlinedAction(changed: Int, mask: Int, onClick: Function0<Any?>, composer: Composer, modifier: Modifier?, label: String?, enabled: Boolean) =
        button("OutlinedButton", onClick, modifier, label, mask and 16 != 0 || enabled, composer)

    /**
     * Shared by all three entry points. kind picks the filled or outlined style. For the outlined
     * form, mask 16 with enabled false still gives an enabled button, while mask 0 passes enabled
     * through unchanged.
     */
    private fun button(kind: String, onClick: Function0<Any?>, modifier: Modifier?, label: String?, enabled: Boolean, composer: Composer) =
        Material.button(kind, onClick, modifier, enabled, { c: Any?, _: Any? -> Texts.emitText(c as Composer, label, null) }, composer)

    /**
     * A fixed key, so the action group keeps the same identity on every recomposition.
     */
    private const val ACTION_KEY = 0x73746174
}
