package unnamed;

// Same as MeasurePolicy.
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
