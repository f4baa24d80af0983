package unnamed;

import java.util.List;

// Outlined Kotlin collection helpers: asList is listOfNotNull(vararg) (ArraysKt.filterNotNull).
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
