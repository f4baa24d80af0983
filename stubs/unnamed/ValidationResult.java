package unnamed;

/**
 * Stands in for Room's RoomOpenDelegate.ValidationResult.
 */
public final class ValidationResult {
    public final boolean isValid;

    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
