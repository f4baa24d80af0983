package unnamed;

// Same as Material.circularProgressIndicator (CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap, gapSize) with its defaults mask: bit 0 leaves the modifier out).
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int mask) {
        // Colour, stroke width, track, cap and gap go unused, unlike Material3.
        Material.circularProgressIndicator((mask & 1) != 0 ? null : modifier, composer);
    }
}
