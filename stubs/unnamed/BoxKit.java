package unnamed;

// Same as Layouts.boxMeasurePolicy.
public final class BoxKit {
    private BoxKit() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
