package unnamed;

// Stands in for Compose UI's PathFillType: a is NonZero.
public final class PathFillType {
    public static final int a = 0;

    private PathFillType() {
    }
}
