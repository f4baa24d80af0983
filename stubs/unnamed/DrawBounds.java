package unnamed;

// Stands in for Compose DrawScope (its size) (compile-only: nothing here measures, draws or handles input).
public class DrawBounds {
    public long size() { return 0; }
    public DrawingContext context;
}
