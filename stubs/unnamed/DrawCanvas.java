package unnamed;

// Stands in for Compose Canvas (compile-only: nothing here measures, draws or handles input).
public class DrawCanvas {
    public Object save() { return null; }
    public static Object clipToRect(DrawCanvas canvas, BoundsRect bounds) { return null; }
    public Object restore() { return null; }
    public DrawCanvas canvas() { return null; }
    public Object drawPath(java.lang.Object path, SelectionPaint paint) { return null; }
    public void clipRect(float left, float top, float right, float bottom, int clipOp) { }
}
