package unnamed;

// Same as Material.icon, in the form icon(painter, description, modifier, tint, composer, changed,
// mask).
public final class Icons {
    private Icons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Material.icon(painter, contentDescription, modifier, tint, composer);
    }
}
