package unnamed;

// Stands in for Compose DrawScope (its size) (compile-only: nothing here measures, draws or handles input).
public class Bounds {
    public long size() { return 0; }
    public DrawingContext context;
}
