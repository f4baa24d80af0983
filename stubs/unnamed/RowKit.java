package unnamed;

// Same as Layouts.rowMeasurePolicy.
public final class RowKit {
    private RowKit() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
