package unnamed;

// Same as Material.icon (Icon with a Painter), under the name the code calls.
public final class BrushStyle {
    private BrushStyle() {
    }

    /**
     * mask is ignored; Material3 would apply its defaults for the set bits.
     */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Material.icon(painter, contentDescription, modifier, tint, composer);
    }
}
