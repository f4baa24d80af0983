package unnamed;

// Stands in for Compose UI's RectangleShape and foundation's CircleShape and RoundedCornerShape(dp).
public final class Shapes {
    public static final Shape RECTANGLE = new Shape("Rectangle", 0f);
    public static final Shape CIRCLE = new Shape("Circle", 50f);

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return new Shape("RoundedCorner", radius);
    }
}
