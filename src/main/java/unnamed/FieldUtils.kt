/*
 * Forwards each call unchanged to the matching TextFieldComposables function, so both sets of
 * names draw the same fields and buttons. Composer, changed and mask pass straight through, and
 * their bits keep the meaning the target function gives them.
 */
package unnamed

/**
 * Same as TextFieldComposables, under the names the password screens (ScreenLambda 3 and 5) call:
 * button is the primary (submit) button and helperText the message under the form.
 */
object FieldUtils {
    /**
     * Plain text field: every argument, including leadingIcon, trailingIcon and readOnly, reaches
     * TextFieldComposables.textField in the same order.
     */
    @JvmStatic fun textField(value: String?, onValueChange: Function1<*, *>, label: String?, modifier: Modifier?, isError: Boolean,
                             errorText: String?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
                             leadingIcon: Any?, trailingIcon: Any?, readOnly: Boolean, composer: Composer, changed: Int, mask: Int) =
        TextFieldComposables.textField(value, onValueChange, label, modifier, isError, errorText, keyboardOptions, keyboardActions,
            leadingIcon, trailingIcon, readOnly, composer, changed, mask)

    /**
     * Password field: the caller decides through visible whether the text shows, and
     * onVisibilityChange, which may be null, is handed on as given.
     */
    @JvmStatic fun passwordField(value: String?, onValueChange: Function1<*, *>, label: String?, modifier: Modifier?, isError: Boolean,
                                 errorText: String?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
                                 visible: Boolean, onVisibilityChange: Function1<*, *>?, composer: Composer, changed: Int, mask: Int) =
        TextFieldComposables.passwordField(value, onValueChange, label, modifier, isError, errorText, keyboardOptions, keyboardActions,
            visible, onVisibilityChange, composer, changed, mask)

    /**
     * Maps to submitButton, with enabled and loading passed on as given.
     */
    @JvmStatic fun button(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean,
                          composer: Composer, changed: Int, mask: Int) =
        TextFieldComposables.submitButton(text, onClick, modifier, enabled, loading, composer, changed, mask)

    /**
     * Unlike the others, this call has no mask argument, so all of its parameters must be
     * supplied.
     */
    @JvmStatic fun textButton(text: String?, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        TextFieldComposables.textButton(text, onClick, modifier, composer, changed)

    /**
     * Shows message through errorBanner, so helper text and error text share one look.
     */
    @JvmStatic fun helperText(message: String?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        TextFieldComposables.errorBanner(message, modifier, composer, changed, mask)
}
