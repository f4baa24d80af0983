package unnamed;

// Stands in for Compose UI's Offset / Velocity arithmetic on the packed value (x in the high
// 32 bits, y in the low 32 bits, as floats).
public final class VelocityPair {
    private VelocityPair() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Same as add (Offset.plus, as CombinedRange calls it). */
    public static long e(long a, long b) {
        return add(a, b);
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    public static long times(long a, float factor) {
        return scale(a, factor);
    }

    public static boolean equal(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }

    // FlingConsumer wraps a packed amount as new VelocityPair(packed).value (a Velocity value class).
    public long value;

    public VelocityPair(long value) {
        this.value = value;
    }
}
