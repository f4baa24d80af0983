package unnamed;

// Same as Shapes.rounded (RoundedCornerShape(dp)).
public final class xc3 {
    private xc3() {
    }

    public static Shape a(float radius) {
        return Shapes.rounded(radius);
    }
}
