package unnamed;

/**
 * Same as Kotlin's require failure (throw IllegalArgumentException(message)), as OrientationHelper
 * and the weight modifier's check call it; warn is Kotlin's error() (throw IllegalStateException(message)).
 */
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as warn (Kotlin's check failure). */
    public static void h(String message) {
        warn(message);
    }

    /** Compose's focus search reports a search that lands on the root; here nothing is logged. */
    public static void report(String message) {
    }
}
