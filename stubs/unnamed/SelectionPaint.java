package unnamed;

// Stands in for Compose Paint (compile-only: nothing here measures, draws or handles input).
public class SelectionPaint {
    public Object setColor(long a0) { return null; }
}
