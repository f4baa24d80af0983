package unnamed;

// Stands in for Compose animation's AnimationVector1D.
public final class FloatVectorState extends VectorData {
    private final float[] values;

    public FloatVectorState(float... values) {
        this.values = new float[1];
        System.arraycopy(values, 0, this.values, 0, Math.min(values.length, 1));
    }

    @Override
    public int getSize() {
        return 1;
    }

    /**
     * Any index but 0 throws here, while AnimationVector1D's get gives 0f for it and its set
     * ignores it.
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
        return other instanceof FloatVectorState && java.util.Arrays.equals(values, ((FloatVectorState) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
