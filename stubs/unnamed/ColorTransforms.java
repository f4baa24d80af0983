package unnamed;

// Stands in for Compose UI's Color(x, y, z, alpha, colorSpace) packing as a colour space conversion
// ends (compile-only: colours here are always sRGB longs).
public final class ColorTransforms {
    private ColorTransforms() {
    }

    public static long transform(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        // Compose packs the components instead of throwing.
        throw new UnsupportedOperationException("Only sRGB colours are used in this stand-in");
    }
}
