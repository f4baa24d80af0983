package unnamed;

// Stands in for Compose ScatterMap scan result (compile-only: nothing here measures, draws or handles input).
public class InputSink {
    public Object update(Object oldValue, EditorValue newValue) { return null; }
}
