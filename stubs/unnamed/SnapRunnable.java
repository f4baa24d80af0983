package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Stands in for Animatable.snapTo's mutate block: stop, then set the value within bounds.
public final class SnapRunnable implements Function1 {
    public final AnimatableValue animatable;
    public final Object targetValue;

    public SnapRunnable(AnimatableValue animatable, Object targetValue, Continuation completion) {
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Object continuation) {
        animatable.stop();
        // Unlike Animatable.snapTo, the animatable's target value is not set here.
        animatable.animationState.valueHolder.setValue(animatable.coerceInBounds(targetValue));
        return Unit.INSTANCE;
    }
}
