package unnamed;

// Stands in for Animatable's default spring (SpringSpec with the visibility threshold).
public final class VelocityVectorRef implements AnimationSpecRef {
    public final Object visibilityThreshold;

    public VelocityVectorRef(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
