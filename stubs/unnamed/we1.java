package unnamed;

import kotlin.jvm.functions.Function2;

// Same as ColorUtils.p (ComposeApplier's key-hash update; the sign-up screen's name).
public final class we1 {
    private we1() {
    }

    public static void p(int hash, Composer composer, Function2 setter, Composer unused) {
        ColorUtils.p(hash, composer, setter, unused);
    }
}
