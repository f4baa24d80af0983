package unnamed;

// Stands in for foundation-layout's WindowInsets as an insets node holds it (compile-only).
public interface InsetsValue {
}
