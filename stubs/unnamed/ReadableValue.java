package unnamed;

// Stands in for Compose State (compile-only: nothing here measures, draws or handles input).
public class ReadableValue {
    /**
     * Always null, unlike Compose State.
     */
    public Object getValue() { return null; }
}
