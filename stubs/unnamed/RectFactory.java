package unnamed;

// Stands in for Compose Rect factories (compile-only: nothing here measures, draws or handles input).
public class RectFactory {
    /**
     * Null here, while Compose builds the Rect.
     */
    public static BoundsRect fromOffsetAndSize(long offset, long size) { return null; }
}
