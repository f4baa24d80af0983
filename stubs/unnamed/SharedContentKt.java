package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Same as kotlin.jvm.internal.Intrinsics.areEqual.
public final class SharedContentKt {
    private SharedContentKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
