package unnamed;

// Stands in for a holder of a coroutine job that is cancelled on dispose (compile-only here).
public final class ScopeHolder {
    public kotlinx.coroutines.Job job;
}
