package unnamed;

// Stands in for Compose UI's Color functions on the packed value: Color(argb), copy(alpha),
// toArgb, and the Black, White, Transparent and Unspecified constants.
public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = fromArgb(0);

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    public static int toArgb(long color) {
        // Only shifts the top 32 bits back, where Compose's toArgb first converts the colour to
        // sRGB.
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((argb & 0x00FFFFFF) | (a << 24));
    }
}
