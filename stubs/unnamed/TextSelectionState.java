package unnamed;

// Stands in for Compose TextFieldSelectionState (compile-only: nothing here measures, draws or handles input).
public class TextSelectionState {
    public CursorLayout layoutProxy() { return null; }
    public MutableState primaryHighlight;
    public MutableState secondaryHighlight;
    public SelectionPaint paint;
    public long highlightColor;
}
