/*
 * Draws the app's form controls with the Material helpers. Each public function first turns its
 * defaults mask into the values it draws with, then composes. textField and passwordField both end
 * in the private field, which builds the label and error slots and always fills the width.
 * errorBanner wraps its text in a replace group, and resolveError turns an error value into
 * display text. None of them reads the changed argument.
 */
package unnamed

/**
 * The app's form controls: text and password fields, the primary (submit) button, the text
 * button, the message under a form and the resolver of error messages. Built from the Material
 * stand-ins; the call forms are the ones the screens use (changed flags, then the defaults mask).
 */
object TextFieldComposables {
    /**
     * A labelled outlined text field with its error text. Mask bits 3-10 leave modifier, isError,
     * errorText, keyboardOptions, keyboardActions and the last three (which every caller leaves to
     * their defaults) out.
     */
    @JvmStatic fun textField(value: String?, onValueChange: Function1<*, *>, label: String?, modifier: Modifier?, isError: Boolean,
                             errorText: String?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
                             leadingIcon: Any?, trailingIcon: Any?, readOnly: Boolean, composer: Composer, changed: Int, mask: Int) {
        // A set bit means the caller omitted that argument: mask 8 makes the modifier null, and
        // mask 16 forces isError false even when true is passed. The field shows its text plainly,
        // with no trailing icon.
        field(value, onValueChange, label, if (mask and 8 != 0) null else modifier, mask and 16 == 0 && isError,
            if (mask and 32 != 0) null else errorText, if (mask and 64 != 0) null else keyboardOptions,
            if (mask and 128 != 0) null else keyboardActions, VisualTransformation.NONE, null, composer)
    }

    /** A password field: like textField, masked unless [visible], with a show/hide button. */
    @JvmStatic fun passwordField(value: String?, onValueChange: Function1<*, *>, label: String?, modifier: Modifier?, isError: Boolean,
                                 errorText: String?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
                                 visible: Boolean, onVisibilityChange: Function1<*, *>?, composer: Composer, changed: Int, mask: Int) {
        // The button asks onVisibilityChange for the opposite of visible and changes nothing
        // itself. The caller must therefore keep the new flag and recompose. With a null callback
        // the button does nothing, and its icon's description follows the flag.
        val toggle: Function2<Any?, Any?, Any?> = { c, _ ->
            Material.button("IconButton", { onVisibilityChange?.let { (it as Function1<Any?, Any?>).invoke(!visible) } }, null, true,
                { c2: Any?, _: Any? -> Material.icon(null, if (visible) "Hide password" else "Show password", null, Colors.UNSPECIFIED, c2 as Composer) },
                c as Composer)
        }
        // With visible false, the PASSWORD transformation hides the typed characters; with true
        // they show.
        field(value, onValueChange, label, if (mask and 8 != 0) null else modifier, mask and 16 == 0 && isError,
            if (mask and 32 != 0) null else errorText, if (mask and 64 != 0) null else keyboardOptions,
            if (mask and 128 != 0) null else keyboardActions,
            if (visible) VisualTransformation.NONE else VisualTransformation.PASSWORD, toggle, composer)
    }

    private fun field(value: String?, onValueChange: Function1<*, *>, label: String?, modifier: Modifier?, isError: Boolean,
                      errorText: String?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
                      transformation: VisualTransformation, trailingIcon: Any?, composer: Composer) {
        val labelSlot: Function2<Any?, Any?, Any?>? = label?.let { text -> { c, _ -> Texts.emitText(c as Composer, text, null) } }
        // Error text shows only when isError is set and the text is non-blank. isError with a
        // blank text still marks the field as errored but adds nothing under it.
        val supportSlot: Function2<Any?, Any?, Any?>? =
            if (isError && !errorText.isNullOrBlank()) { c, _ -> Texts.emitText(c as Composer, errorText, null) } else null
        Material.textField("TextField", value ?: "", onValueChange, Modifiers.fillMaxWidth(modifier, 1f), true, labelSlot,
            trailingIcon, supportSlot, isError, transformation, keyboardOptions, keyboardActions, true, composer)
    }

    /**
     * The full-width primary button; while [loading] it shows a spinner and takes no clicks. Mask
     * bits 2-4 leave modifier, enabled (true) and loading (false) out.
     */
    @JvmStatic fun submitButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean,
                                composer: Composer, changed: Int, mask: Int) {
        // Bit 8 means enabled was omitted and bit 16 means loading was. With mask 24 the button is
        // enabled and not loading, even if enabled false and loading true were passed.
        val isEnabled = mask and 8 != 0 || enabled
        val isLoading = mask and 16 == 0 && loading
        // The button is clickable only when enabled and not loading. While loading, an 18-size
        // spinner replaces the label, so the text disappears.
        Material.button("Button", onClick, Modifiers.fillMaxWidth(if (mask and 4 != 0) null else modifier, 1f), isEnabled && !isLoading,
            { c: Any?, _: Any? ->
                if (isLoading) Material.circularProgressIndicator(Modifiers.size(null, 18f), c as Composer)
                else Texts.emitText(c as Composer, text, null)
            }, composer)
    }

    /** A text button with [text]. */
    @JvmStatic fun textButton(text: String?, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        Material.button("TextButton", onClick, modifier, true, { c: Any?, _: Any? -> Texts.emitText(c as Composer, text, null) }, composer)
    }

    /** A message under a form (information, status or error); nothing when it is null or blank. Mask bit 1 leaves the modifier out. */
    @JvmStatic fun errorBanner(message: String?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        // The group opens under a fixed key and closes with the end call below, so start and end
        // stay paired whether or not text is emitted.
        composer.startReplaceGroup(MESSAGE_KEY)
        if (!message.isNullOrBlank()) Texts.emitText(composer, message, if (mask and 2 != 0) null else modifier)
        composer.end(false)
    }

    /**
     * The text of an error message: a string (or a ValidationMessage's text) as it is, a string resource id read from resources,
     * anything else by its toString (null stays null).
     */
    @JvmStatic fun resolveError(error: Any?, composer: Composer): String? = when (error) {
        // Only Int counts as a resource id: a Long or any other number falls to toString and shows
        // its digits. ValidationMessage must stay before the else branch, or its text would not be
        // shown.
        null -> null
        is String -> error
        is ValidationMessage -> error.text
        is Int -> Resources.stringResource(error, composer)
        else -> error.toString()
    }

    private const val MESSAGE_KEY = 0x6d657367
}
