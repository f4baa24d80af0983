/*
 * Wraps one message string, which is stored exactly as given, unchecked.
 */
package unnamed;

/**
 * A form field's error as the auth screens show it under the field.
 */
public final class ValidationMessage {
    public final String text;

    public ValidationMessage(String text) {
        this.text = text;
    }
}
