package unnamed;

// Same as MeasurePolicy.
public interface y52 extends MeasurePolicy {
}
