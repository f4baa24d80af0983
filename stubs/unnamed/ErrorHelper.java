package unnamed;

/**
 * Same as kotlin's require(false) { message + value }: throws IllegalArgumentException.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void requireFailedWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
