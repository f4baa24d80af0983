package unnamed;

// Stands in for Compose DrawContext helpers (compile-only: nothing here measures, draws or handles input).
public class DrawContexts {
    public static Object restoreSize(DrawingContext a0, long a1) { return null; }
}
