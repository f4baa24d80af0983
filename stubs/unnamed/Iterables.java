package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Same as Kotlin's Iterable.joinToString with its defaults mask (bits 1-5: prefix, postfix, limit,
// truncated, transform); also lastOrNull, first, drop(1) (tail) and plus.
public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        // Unlike Kotlin's joinToString$default, the 1 bit (default separator ", ") is never
        // checked, so the separator passed in is always used; limit and truncated are always -1
        // and "...".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static List tail(List items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
