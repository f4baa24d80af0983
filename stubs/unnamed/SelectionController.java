package unnamed;

// Stands in for foundation's TextFieldSelectionManager (compile-only).
public class SelectionController {
}
