package unnamed;

// Stands in for Compose Paint (compile-only: nothing here measures, draws or handles input).
public class SelectionPaint {
    public Object setColor(long color) { return null; }
}
