package unnamed;

// Stands in for a holder of a state flow whose value is the model to close (compile-only here).
public final class StateHolder {
    public kotlinx.coroutines.flow.StateFlow flow;
}
