package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Stands in for Animatable.runAnimation's mutate block. Nothing animates here: the animation ends
// at once on its target value.
public final class AnimateRunnable implements Function1 {
    public final AnimatableValue animatable;
    public final Object initialVelocity;
    public final AnimationRunner animation;
    public final long startTimeNanos;

    public AnimateRunnable(AnimatableValue animatable, Object initialVelocity, AnimationRunner animation, long startTimeNanos,
                           Continuation completion) {
        this.animatable = animatable;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public Object invoke(Object continuation) {
        // Only the value changes: velocity, lastFrameTimeNanos and the per-frame block stay
        // untouched, unlike Compose.
        animatable.animationState.valueHolder.setValue(animatable.coerceInBounds(animation.targetValue));
        animatable.stop();
        return Unit.INSTANCE;
    }
}
