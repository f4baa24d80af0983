package unnamed;

import kotlin.jvm.functions.Function2;

// Same as ComposeApplier.setKeyHash (the key-hash set of an emitted node), under the names and in the
// argument orders the code calls it with.
public final class KeyHashes {
    private KeyHashes() {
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
