/*
 * Only stores its arguments; unlike TargetBasedAnimation, it computes no duration or values over
 * time.
 */
package unnamed;

// Stands in for Compose animation's TargetBasedAnimation (compile-only: nothing animates here).
public final class AnimationRunner {
    public final AnimationSpecRef spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final VectorData initialVelocity;

    public AnimationRunner(AnimationSpecRef spec, ValueConverter converter, Object initialValue, Object targetValue,
                           VectorData initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
