package unnamed;

// Stands in for foundation's UndoManager (compile-only).
public class UndoHistory {
}
