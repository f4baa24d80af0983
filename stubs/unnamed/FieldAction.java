package unnamed;

// Stands in for Compose TextFieldSelectionManager action (compile-only: nothing here measures, draws or handles input).
public class FieldAction {
    public FieldAction(FieldState state, byte kind) { }
}
