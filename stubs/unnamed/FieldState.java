package unnamed;

// Stands in for foundation's LegacyTextFieldState (compile-only).
public class FieldState {
    public Object transformation;
    public Object clipboard;
    public MutableState canPaste;
    public TextSelectionState selectionState;

    public EditorValue value() {
        return null;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isFocused() {
        return false;
    }
}
