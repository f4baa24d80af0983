package unnamed;

// Stands in for Compose animation's Transition.TransitionAnimationState<Float>: its value state.
public final class AnimatedFloat {
    public final State valueState;

    public AnimatedFloat(State valueState) {
        this.valueState = valueState;
    }
}
