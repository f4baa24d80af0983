package unnamed;

// Stands in for Compose animation's AnimationVector2D.
public final class TwoDimVector extends VectorData {
    private final float[] values;

    public TwoDimVector(float... values) {
        this.values = new float[2];
        System.arraycopy(values, 0, this.values, 0, Math.min(values.length, 2));
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        // Any index but 0 or 1 throws here, while AnimationVector2D gives 0f.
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
        return other instanceof TwoDimVector && java.util.Arrays.equals(values, ((TwoDimVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
