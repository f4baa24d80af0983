package unnamed;

// Same as TextUnits: sp (Int.sp) and alpha (Double.sp, a letter spacing).
public final class LongArrays {
    private LongArrays() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long alpha(double value) {
        return TextUnits.spFromDouble(value);
    }
}
