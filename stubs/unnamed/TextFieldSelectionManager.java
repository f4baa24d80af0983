package unnamed;

// Stands in for Compose TextFieldSelectionManager (compile-only: nothing here measures, draws or handles input).
public class TextFieldSelectionManager {
    /**
     * Copy, paste and cut do nothing here, while Compose's manager uses the clipboard.
     */
    public void copy(boolean cancelSelection) { }
    public void paste() { }
    public void cut() { }
}
