package unnamed;

// Stands in for Compose TextFieldSelectionManager drag observer (compile-only: nothing here measures, draws or handles input).
public class DragHandler {
    public FieldState fieldState;
    public Object updateSelection(EditorValue value, long position, boolean isStartHandle, Checks adjustment) { return null; }
}
