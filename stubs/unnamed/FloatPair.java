package unnamed;

// Stands in for Compose animation's AnimationVector2D(v1, v2).
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
