package unnamed;

/**
 * same as Kotlin's require failure (throw IllegalArgumentException(message)); only the member
 * OrientationHelper calls.
 */
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
