package unnamed;

// Same as MeasureResult.
public interface z52 extends MeasureResult {
}
