package unnamed;

import kotlin.KotlinNothingValueException;

// Same as the throw Kotlin places after a call that never returns (KotlinNothingValueException).
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
