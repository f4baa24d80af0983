package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Same as TextFieldComposables (primaryButton is submitButton, statusMessage is errorBanner).
public final class FieldComposables {
    private FieldComposables() {
    }

    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, boolean isError, String errorText,
                                 KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Object leadingIcon, Object trailingIcon,
                                 boolean readOnly, Composer composer, int changed, int mask) {
        TextFieldComposables.textField(value, onValueChange, label, modifier, isError, errorText, keyboardOptions, keyboardActions, leadingIcon,
                trailingIcon, readOnly, composer, changed, mask);
    }

    public static void passwordField(String value, Function1 onValueChange, String label, Modifier modifier, boolean isError, String errorText,
                                     KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean visible,
                                     Function1 onVisibilityChange, Composer composer, int changed, int mask) {
        TextFieldComposables.passwordField(value, onValueChange, label, modifier, isError, errorText, keyboardOptions, keyboardActions, visible,
                onVisibilityChange, composer, changed, mask);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
                                     int changed, int mask) {
        TextFieldComposables.submitButton(text, onClick, modifier, enabled, loading, composer, changed, mask);
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        TextFieldComposables.textButton(text, onClick, modifier, composer, changed);
    }

    public static void statusMessage(String message, Modifier modifier, Composer composer, int changed, int mask) {
        TextFieldComposables.errorBanner(message, modifier, composer, changed, mask);
    }
}
