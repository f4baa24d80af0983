package unnamed;

import kotlin.jvm.functions.Function2;

// Same as ComposeApplier.setKeyHash (the outlined key-hash set of an emitted node), in the
// argument orders the code calls it with.
public final class ColorUtils {
    private ColorUtils() {
    }

    public static void p(int hash, Composer composer, Function2 setter, Composer unused) {
        ComposeApplier.setKeyHash(hash, composer, setter, unused);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer unused) {
        ComposeApplier.setKeyHash(hash, composer, setter, unused);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer unused) {
        ComposeApplier.setKeyHash(hash, composer, setter, unused);
    }

    public static void o(int hash, Composer composer, int sameHash, Function2 setter) {
        ComposeApplier.setKeyHash(hash, composer, setter, composer);
    }
}
