package unnamed;

// Stands in for Compose TextFieldKeyInput (compile-only: nothing here measures, draws or handles input).
public class TextEditor {
    public TextFieldSelectionManager clipboardActions;
    public Object apply(java.util.List commands) { return null; }
    public boolean singleLine;
    public TextEditController controller;
    public int imeAction;
    public UndoStack undoStack;
    public kotlin.jvm.functions.Function1 onValueChange;
}
