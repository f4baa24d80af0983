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
}
