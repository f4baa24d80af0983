package unnamed;

// Stands in for Compose Canvas (compile-only: nothing here measures, draws or handles input).
public class DrawCanvas {
    public Object save() { return null; }
    public static Object clipToRect(DrawCanvas a0, BoundsRect a1) { return null; }
    public Object restore() { return null; }
    public DrawCanvas canvas() { return null; }
    public Object drawPath(java.lang.Object a0, SelectionPaint a1) { return null; }
    public void clipRect(float left, float top, float right, float bottom, int clipOp) { }
}
