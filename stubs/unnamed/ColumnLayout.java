package unnamed;

// Same as Layouts.boxMeasurePolicy (maybeCachedBoxMeasurePolicy), under the names the code calls.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy column(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy columnPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box's placeInBox (the child placed by the box's alignment): nothing is placed here.
    public static void d(Object scope, Placeable placeable, MeasurableItem measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
    }
}
