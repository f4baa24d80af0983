package unnamed;

// Same as MeasurePolicy.
public interface ActionResult extends MeasurePolicy {
}
