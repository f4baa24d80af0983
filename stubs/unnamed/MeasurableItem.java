package unnamed;

// Stands in for Compose UI's Measurable (compile-only).
public interface MeasurableItem extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
