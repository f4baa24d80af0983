package unnamed;

// Stands in for Compose DrawContext (compile-only: nothing here measures, draws or handles input).
public class DrawingContext {
    public long getSize() { return 0; }
    public DrawCanvas canvas() { return null; }
    public Object transform;
}
