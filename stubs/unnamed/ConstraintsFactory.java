package unnamed;

// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its
// default mask: bits 0-3 leave minWidth 0, maxWidth unbounded, minHeight 0, maxHeight unbounded.
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Unlike Compose's Constraints(), this checks no argument, so a bad size wraps silently.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.pack((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? ConstraintUtils.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? ConstraintUtils.INFINITY : maxHeight);
    }
}
