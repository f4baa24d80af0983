package unnamed;

// Stands in for Compose animation's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)
// with its defaults mask: bit 0 damping 1, bit 1 stiffness 1500). Nothing animates here.
public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        this((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
