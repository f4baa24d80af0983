package unnamed;

// Same as MeasurePolicy.
public interface DefaultMeasurePolicy extends MeasurePolicy {
}
