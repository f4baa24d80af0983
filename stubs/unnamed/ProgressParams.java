package unnamed;

// Same as MeasurePolicy.
public interface ProgressParams extends MeasurePolicy {
}
