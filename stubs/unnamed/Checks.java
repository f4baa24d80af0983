package unnamed;

import kotlin.KotlinNothingValueException;

// Same as the throw Kotlin places after a call that never returns (KotlinNothingValueException).
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    /** Compose runtime's require failure with the message built from three parts. */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
