package unnamed;

// Same as Shapes.rounded (RoundedCornerShape(dp)).
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /**
     * Unlike Compose's RoundedCornerShape, the Shape returned here has no outline, since its
     * createOutline gives null.
     */
    public static Shape of(float radius) {
        return Shapes.rounded(radius);
    }
}
