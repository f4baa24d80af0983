package unnamed;

// Stands in for Compose UI's Shape: RectangleShape, CircleShape and RoundedCornerShape(dp) (kept,
// not drawn).
public class Shape implements CornerShape {
    public final String name;
    public final float cornerRadius;

    public Shape(String name, float cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shape && ((Shape) other).name.equals(name) && ((Shape) other).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(cornerRadius);
    }

    @Override
    public String toString() {
        return name + "(" + cornerRadius + ")";
    }

    // Nothing is drawn here, so no shape has an outline.
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return null;
    }
}
