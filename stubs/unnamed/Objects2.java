package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * same as kotlin.jvm.internal.Intrinsics.areEqual, under the name TransferRecord uses.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
