package unnamed;

/**
 * Stands in for Compose UI's Color: a packed long (here always sRGB: ARGB in the high word). This
 * class is the boxed value; Colors has the helpers on the packed long.
 */
public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints the float components and space name, not hex ARGB.
        return "Color(#" + Integer.toHexString(Colors.toArgb(value)) + ")";
    }
}
