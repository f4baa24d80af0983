package unnamed;

// Stands in for Compose animation's AnimationVector3D.
public final class ThreeDimVector extends VectorData {
    private final float[] values;

    public ThreeDimVector(float... values) {
        this.values = new float[3];
        System.arraycopy(values, 0, this.values, 0, Math.min(values.length, 3));
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public float get(int index) {
        // An index outside 0 to 2 throws here, while Compose returns 0 for it and ignores such
        // sets.
        return values[index];
    }

    @Override
    public void set(float value, int index) {
        values[index] = value;
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreeDimVector && java.util.Arrays.equals(values, ((ThreeDimVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
