package unnamed;

// Stands in for Compose's UnspecifiedAnimationVector2D (NaN, NaN), the vector of an unspecified Offset.
public final class OffsetDefaults {
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    private OffsetDefaults() {
    }
}
