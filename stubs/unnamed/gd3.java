package unnamed;

// Same as MeasurePolicy.
public interface gd3 extends MeasurePolicy {
}
