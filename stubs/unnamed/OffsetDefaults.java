package unnamed;

// Stands in for Compose's UnspecifiedAnimationVector2D (NaN, NaN), the vector of an unspecified Offset.
public final class OffsetDefaults {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    private OffsetDefaults() {
    }
}
