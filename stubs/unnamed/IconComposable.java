package unnamed;

// Same as Material.icon (Material 3's Icon with its changed flags and default mask).
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int mask) {
        Material.icon(painter, contentDescription, modifier, tint, composer);
    }
}
