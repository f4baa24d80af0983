package unnamed;

// Stands in for Compose UI's TextUnit (packed: type in the high word, float bits in the low word)
// and the sp / em builders.
public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;
    private static final long TYPE_SP = 0x100000000L;
    private static final long TYPE_EM = 0x200000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long spFromDouble(double value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return TYPE_EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
