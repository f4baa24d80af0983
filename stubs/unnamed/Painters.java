package unnamed;

// Same as Resources.painterResource.
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return Resources.painterResource(id, changed, composer);
    }
}
