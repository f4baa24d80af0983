package unnamed;

// Stands in for Compose animation's Transition current state read (compile-only here).
public abstract class FlagHolder {
    public abstract Object get();
}
