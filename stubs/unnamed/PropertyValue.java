package unnamed;

// Stands in for the value object Compose UI sets on a marker semantics property.
public final class PropertyValue {
}
