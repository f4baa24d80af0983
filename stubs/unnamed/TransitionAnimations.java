package unnamed;

// Stands in for Compose animation's Transition.animateFloat. Nothing animates here, so the value
// is the target's.
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static AnimatedFloat animateFloat(VisibilityTransition transition, Float initial, Float target, FiniteSpec spec,
                                             ValueConverter converter, Composer composer, int changed) {
        return new AnimatedFloat(StateFactory.mutableStateOf(target));
    }
}
