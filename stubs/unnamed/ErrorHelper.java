package unnamed;

/**
 * Same as kotlin's require(false) { message }: throws IllegalArgumentException, its message given
 * whole or in parts.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void requireFailedWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String start, String name, String end) {
        throw new IllegalArgumentException(start + name + end);
    }

    public static void requireFailedFor(String start, String name, String middle, String owner, String end) {
        throw new IllegalArgumentException(start + name + middle + owner + end);
    }
}
