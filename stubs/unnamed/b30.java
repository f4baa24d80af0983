package unnamed;

// Same as Layouts.columnMeasurePolicy.
public final class b30 {
    private b30() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
