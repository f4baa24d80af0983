package unnamed;

// Stands in for Compose Size (packed) (compile-only: nothing here measures, draws or handles input).
public class GeometrySize {
    public long packed;
}
