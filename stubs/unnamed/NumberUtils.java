package unnamed;

// Same as Colors.toArgb (Compose's Color.toArgb).
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int toInt(long color) {
        return Colors.toArgb(color);
    }
}
