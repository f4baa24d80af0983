package unnamed;

// Stands in for Compose a text input session (compile-only: nothing here measures, draws or handles input).
public class SessionJob {
    public Object[] elements;
    public long[] metadata;
}
