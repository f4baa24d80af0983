package unnamed;

/**
 * A form field's error as the auth screens show it under the field (the register screen's name;
 * the sign-in screen calls it UiMessage, the password screens ErrorText).
 */
public final class ValidationMessage {
    public final String text;

    public ValidationMessage(String text) {
        this.text = text;
    }
}
