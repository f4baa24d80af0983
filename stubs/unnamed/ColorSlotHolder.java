package unnamed;

// Stands in for the holder of a content slot that ComposableLambdaWrapper 0 renders in a colour
// (compile-only here).
public final class ColorSlotHolder {
    public Object content;
}
