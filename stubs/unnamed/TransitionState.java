package unnamed;

// Stands in for Compose animation's Transition current state read (compile-only here).
public abstract class TransitionState {
    public abstract Object get();
}
