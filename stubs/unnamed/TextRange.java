package unnamed;

// Stands in for Compose UI's TextRange, packed in a long (start in the upper 32 bits, end in the
// lower).
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
