package unnamed;

import kotlin.jvm.functions.Function2;

// Same as string concatenation (a + b + c) and ComposeApplier.setKeyHash, under the names
// FileItemKt calls.
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer unused) {
        ComposeApplier.setKeyHash(hash, composer, setter, unused);
    }
}
