package unnamed;

// Stands in for Compose Brush (compile-only: nothing here measures, draws or handles input).
public class BrushPaint {
}
