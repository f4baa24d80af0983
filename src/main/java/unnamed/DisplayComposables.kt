/*
 * Each function emits into the composer it is handed, through the layout and text helpers. Where a
 * piece is optional, it sits in its own replace group keyed by a constant. The group is emitted
 * whether or not the piece shows, so the composer sees the same structure either way.
 */
package unnamed

import site.renrenix.android.R

/**
 * The app's display pieces: a label/value detail row, a status chip, a labelled switch row, the
 * loading indicator, the error message with its action, and the empty state. Built from the
 * Material stand-ins; the call forms are the ones the screens use.
 */
object DisplayComposables {
    /** A row with a label and its value. */
    @JvmStatic fun detailRow(label: String?, value: String?, composer: Composer, changed: Int) {
        // Full width with space between pushes the label to the start and the value to the end.
        Layouts.row(composer, Modifiers.fillMaxWidth(null, 1f), Arrangement.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY) {
            Texts.emitText(composer, label, null)
            Texts.emitText(composer, value, null)
        }
    }

    /** A small status label; [tone] (the app's status tone) only colours it. */
    @JvmStatic fun statusChip(text: String?, tone: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        // The caller's modifier gets a kind semantics entry that marks the box as a chip.
        Layouts.box(composer, Modifiers.semantics(modifier, "kind", "Chip"), Alignments.CENTER) {
            Texts.emitText(composer, text, null)
        }
    }

    /** A row with a label and a switch; a click on either changes the value. */
    @JvmStatic fun switchRow(label: String?, checked: Boolean, onCheckedChange: Function1<*, *>?, composer: Composer, changed: Int) {
        // The whole row is toggleable with the same callback as the switch, so a tap anywhere on
        // it reports the new value.
        Layouts.row(composer, Modifiers.toggleable(Modifiers.fillMaxWidth(null, 1f), checked, true, "Switch", onCheckedChange),
            Arrangement.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY) {
            Texts.emitText(composer, label, null)
            Material.toggleSwitch(checked, onCheckedChange, null, true, composer)
        }
    }

    /** The loading indicator, with an optional message. Mask bits 0-1 leave message and modifier out. */
    @JvmStatic fun loading(message: String?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        // Example: mask 3 drops both the message and the caller's modifier, leaving a bare
        // full-width spinner.
        val text = if (mask and 1 != 0) null else message
        Layouts.column(composer, Modifiers.fillMaxWidth(if (mask and 2 != 0) null else modifier, 1f), Arrangement.CENTER,
            Alignments.CENTER_HORIZONTALLY) {
            Material.circularProgressIndicator(null, composer)
            // The group surrounds the optional text so the composer sees the same structure with
            // or without a message. The end call closes it.
            composer.startReplaceGroup(LOADING_MESSAGE_KEY)
            if (text != null) Texts.emitText(composer, text, null)
            composer.end(false)
        }
    }

    /**
     * A message with one action under it: "Retry" for an error, "Dismiss" otherwise. Called as
     * (changed, action, composer, modifier, message, isError).
     */
    @JvmStatic fun errorMessage(changed: Int, onAction: Function0<*>, composer: Composer, modifier: Modifier?, message: String?,
                                isError: Boolean) {
        Layouts.column(composer, Modifiers.fillMaxWidth(modifier, 1f), Arrangement.TOP, Alignments.START) {
            Texts.emitText(composer, message, null)
            // Only the retry label comes from string resources; the dismiss label is a fixed
            // literal.
            val label = if (isError) Resources.stringResource(R.string.profile_action_retry, composer) else "Dismiss"
            TextFieldComposables.textButton(label, onAction, null, composer, 0)
        }
    }

    /** The empty state: an icon, a title and a body. Mask bits 2-3 leave modifier and icon out. */
    @JvmStatic fun emptyState(title: String?, body: String?, modifier: Modifier?, icon: Any?, composer: Composer, changed: Int, mask: Int) {
        Layouts.column(composer, Modifiers.fillMaxWidth(if (mask and 4 != 0) null else modifier, 1f), Arrangement.CENTER,
            Alignments.CENTER_HORIZONTALLY) {
            composer.startReplaceGroup(EMPTY_ICON_KEY)
            // A mask with bit 3 set, or a null icon, leaves the group empty. A shown icon is 48
            // units square with an unspecified tint.
            if (mask and 8 == 0 && icon != null) Material.icon(icon, null, Modifiers.size(null, 48f), Colors.UNSPECIFIED, composer)
            composer.end(false)
            Texts.emitText(composer, title, null)
            Texts.emitText(composer, body, null)
        }
    }

    /**
     * Distinct keys for the two optional groups, so the composer tells them apart.
     */
    private const val LOADING_MESSAGE_KEY = 0x6c6f6164
    private const val EMPTY_ICON_KEY = 0x656d7074
}
