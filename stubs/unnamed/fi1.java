package unnamed;

// Same as Material.icon (Icon): a with an ImageVector, b with a Painter.
public final class fi1 {
    private fi1() {
    }

    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Material.icon(imageVector, contentDescription, modifier, tint, composer);
    }

    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Material.icon(painter, contentDescription, modifier, tint, composer);
    }
}
