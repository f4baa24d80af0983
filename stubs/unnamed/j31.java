package unnamed;

// Same as Resources.painterResource (P); c is the cache of the built Icons.Filled.Settings vector.
public final class j31 {
    public static ImageVector c;

    private j31() {
    }

    public static Painter P(int id, int changed, Composer composer) {
        return Resources.painterResource(id, changed, composer);
    }
}
