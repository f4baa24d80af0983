package unnamed;

import kotlin.jvm.functions.Function2;

// Same as string concatenation (a + b + c) and ComposeApplier.setKeyHash, under the names FileRowKt
// calls.
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer unused) {
        ComposeApplier.setKeyHash(hash, composer, setter, unused);
    }
}
