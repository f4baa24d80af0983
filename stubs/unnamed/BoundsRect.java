package unnamed;

// Stands in for Compose Rect (compile-only: nothing here measures, draws or handles input).
public class BoundsRect {
}
