package unnamed;

// Stands in for Compose EditingBuffer (compile-only: nothing here measures, draws or handles input).
public class EditBuffer {
    public EditorValue apply(java.util.List commands) { return null; }
}
