package unnamed;

// Stands in for Compose animation's AnimationVector2D(v1, v2).
public final class AnimationVector2D {
    public final float first;
    public final float second;

    public AnimationVector2D(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
