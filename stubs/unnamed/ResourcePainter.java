package unnamed;

// Same as Resources.painterResource (painterResource, painter).
public final class ResourcePainter {
    private ResourcePainter() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return Resources.painterResource(id, changed, composer);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return Resources.painterResource(id, changed, composer);
    }
}
