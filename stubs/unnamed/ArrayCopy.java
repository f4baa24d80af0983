package unnamed;

import java.util.List;

// Outlined helpers under one name: asList is Kotlin's listOfNotNull(vararg) (ArraysKt.filterNotNull);
// sync is AndroidViewHolder's layout-node update.
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** AndroidViewHolder's layout-node sync after a layout change (nothing is measured here). */
    public static void sync(AndroidViewHolder holder, ComposeNodeFactory layoutNode) {
    }
}
