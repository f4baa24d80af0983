package unnamed;

// Stands in for Compose TextFieldSelectionManager clipboard action (compile-only: nothing here measures, draws or handles input).
public class ClipboardAction {
    public ClipboardAction(FieldState state, Object clipboard, byte kind) { }
}
