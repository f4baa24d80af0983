package unnamed;

import java.util.List;
import kotlin.math.MathKt;

// Same as LayoutIdKt.getLayoutId (a measurable's layout id, held here as its parent data) and
// kotlin.math.MathKt.roundToInt, under the names TopBarMeasurePolicy calls.
// Also, under this name: asList is Kotlin's listOfNotNull(vararg) (ArraysKt.filterNotNull);
// sync is AndroidViewHolder's layout-node update.
public final class ArrayCopy {
    private ArrayCopy() {
    }


    public static Object getLayoutId(MeasurableItem measurable) {
        // Compose unwraps a LayoutIdParentData's layoutId and gives null otherwise; here any
        // parent data comes back as is.
        return measurable.getParentData();
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }


    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** AndroidViewHolder's layout-node sync after a layout change (nothing is measured here). */
    public static void sync(AndroidViewHolder holder, ComposeNodeFactory layoutNode) {
    }
}
