package unnamed;

// Stands in for Compose TextFieldSelectionManager (compile-only: nothing here measures, draws or handles input).
public class ClipboardActions {
    public void copy(boolean cancelSelection) { }
    public void paste() { }
    public void cut() { }
}
