package unnamed;

// Stands in for Compose animation's Transition<Boolean> as the tooltip reads it: its current and
// target state, and refresh (updateTarget) (compile-only here).
public abstract class VisibilityTransition {
    public TransitionState currentState;
    public MutableState targetState;

    public abstract void refresh();
}
