package unnamed;

// Stands in for Compose animation's AnimationVector4D.
public final class FourDimVector extends VectorData {
    private final float[] values;

    public FourDimVector(float... values) {
        this.values = new float[4];
        System.arraycopy(values, 0, this.values, 0, Math.min(values.length, 4));
    }

    @Override
    public int getSize() {
        return 4;
    }

    /**
     * Outside 0 to 3, get and set throw here; AnimationVector4D returns 0f and ignores the set.
     */
    @Override
    public float get(int index) {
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
        return other instanceof FourDimVector && java.util.Arrays.equals(values, ((FourDimVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
