package unnamed;

// Same as Shapes.CIRCLE (CircleShape), the shape the overlay surfaces take.
public final class SurfaceShapes {
    public static final Shape DEFAULT = Shapes.CIRCLE;

    private SurfaceShapes() {
    }
}
