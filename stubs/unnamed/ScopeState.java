package unnamed;

// Stands in for Compose foundation's TextFieldValue as the cursor modifier reads it: the text and
// the selection, packed as TextRange is.
public final class ScopeState {
    public final Brush text;
    public final long selection;

    public ScopeState(Brush text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
