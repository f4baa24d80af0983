package unnamed;

// Stands in for Compose TextForegroundStyle (compile-only: nothing here measures, draws or handles input).
public class TextForeground {
    public BrushPaint brush() { return null; }
    public float alpha() { return 0; }
    public long color() { return 0; }
}
