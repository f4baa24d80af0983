package unnamed;

// Stands in for Compose UndoManager entry (compile-only: nothing here measures, draws or handles input).
public class UndoNode {
    public UndoNode next;
    public EditorValue value;
    public UndoNode(UndoNode next, EditorValue value, byte kind) { }
}
