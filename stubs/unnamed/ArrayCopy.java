package unnamed;

import kotlin.math.MathKt;

// Same as LayoutIdKt.getLayoutId (a measurable's layout id, held here as its parent data) and
// kotlin.math.MathKt.roundToInt, under the names TopBarMeasurePolicy calls.
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object getLayoutId(MeasurableItem measurable) {
        return measurable.getParentData();
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
