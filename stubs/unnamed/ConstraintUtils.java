package unnamed;

/**
 * Stands in for Compose UI's Constraints getters on a packed value. Packing here: 16 bits each for
 * minWidth, maxWidth, minHeight and maxHeight (high to low); 0xFFFF in a max means unbounded.
 */
public final class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintUtils() {
    }

    private static int field(long constraints, int shift) {
        return (int) ((constraints >>> shift) & 0xFFFF);
    }

    private static int max(long constraints, int shift) {
        int value = field(constraints, shift);
        return value == 0xFFFF ? INFINITY : value;
    }

    /**
     * No checks are made here: each size keeps only its low 16 bits, so 65536 reads back as 0 and
     * a max of 65535 reads back as unbounded. Compose's Constraints throws instead for a negative
     * size, a min above its max or a size it cannot hold.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth == INFINITY ? 0xFFFF : maxWidth & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight == INFINITY ? 0xFFFF : maxHeight & 0xFFFF);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return max(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return max(constraints, 0);
    }

    public static int width(long constraints) {
        return maxWidth(constraints);
    }

    public static int height(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** Constraints.copy with a default mask: bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Same as copyConstraints (Constraints.copy$default). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copyConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
