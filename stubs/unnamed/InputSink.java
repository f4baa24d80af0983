package unnamed;

// Stands in for Compose ScatterMap scan result (compile-only: nothing here measures, draws or handles input).
public class InputSink {
    public Object update(Object a0, EditorValue a1) { return null; }
}
