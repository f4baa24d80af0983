package unnamed;

// Stands in for Compose animation's VectorizedSnapSpec(delayMillis).
public final class VectorizedSnapSpec implements VectorizedAnimationSpec {
    public final int delayMillis;

    public VectorizedSnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
