package unnamed;

// Stands in for Compose TextFieldSelectionManager drag observer (compile-only: nothing here measures, draws or handles input).
public class DragHandler {
    public FieldState fieldState;
    public Object updateSelection(EditorValue a0, long a1, boolean a2, Checks a3) { return null; }
}
