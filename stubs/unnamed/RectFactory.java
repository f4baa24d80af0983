package unnamed;

// Stands in for Compose Rect factories (compile-only: nothing here measures, draws or handles input).
public class RectFactory {
    public static BoundsRect fromOffsetAndSize(long a0, long a1) { return null; }
}
