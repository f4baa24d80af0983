package unnamed;

// Same as Shapes: all is RoundedCornerShape(dp), defaultPadding is CircleShape.
public final class ShapeFactory {
    public static final Shape defaultPadding = Shapes.CIRCLE;

    private ShapeFactory() {
    }

    public static Shape all(float radius) {
        return Shapes.rounded(radius);
    }
}
