package unnamed;

// Stands in for Compose TextFieldSelectionState (compile-only: nothing here measures, draws or handles input).
public class TextSelectionState {
    public CursorLayout layoutProxy() { return null; }
    public MutableValueState primaryHighlight;
    public MutableValueState secondaryHighlight;
    public SelectionPaint paint;
    public long highlightColor;
}
