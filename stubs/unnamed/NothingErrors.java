package unnamed;

import kotlin.KotlinNothingValueException;

// Same as what Kotlin throws where a call typed Nothing returns after all
// (KotlinNothingValueException).
public final class NothingErrors {
    private NothingErrors() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
