package unnamed;

// Stands in for Compose TextPreparedSelectionState (compile-only: nothing here measures, draws or handles input).
public class SelectionCache {
    public Object cachedX;
}
