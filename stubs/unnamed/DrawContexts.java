package unnamed;

// Stands in for Compose DrawContext helpers (compile-only: nothing here measures, draws or handles input).
public class DrawContexts {
    public static Object restoreSize(DrawingContext context, long size) { return null; }
}
