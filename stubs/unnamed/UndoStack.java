package unnamed;

// Stands in for Compose UndoManager (compile-only: nothing here measures, draws or handles input).
public class UndoStack {
    public UndoNode undoHead;
    public UndoNode redoHead;
    public int totalLength;
    public Object record(java.lang.Object value) { return null; }
}
