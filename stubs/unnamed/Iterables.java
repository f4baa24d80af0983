package unnamed;

import kotlin.jvm.functions.Function1;

// Same as Kotlin's Iterable.joinToString with its defaults mask (bits 1-5: prefix, postfix, limit,
// truncated, transform).
public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
