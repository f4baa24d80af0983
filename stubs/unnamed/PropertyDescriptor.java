package unnamed;

// Stands in for a Kotlin KProperty of a delegated semantics property (read, never used).
public final class PropertyDescriptor {
}
