package unnamed;

// Same as TextUnits.sp.
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
