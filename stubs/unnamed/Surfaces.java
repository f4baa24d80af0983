package unnamed;

// Same as Material.surface (Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) with its defaults mask: bit 3 leaves contentColor to the
// current content colour).
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        // Elevations and border are dropped here; Material's Surface draws them.
        Material.surface(modifier, shape, color, (mask & 8) != 0 ? Colors.UNSPECIFIED : contentColor, content, composer);
    }
}
