package unnamed;

// Stands in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical).
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by ==, while BiasAlignment.Vertical, a data class, uses Float.compare.
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
