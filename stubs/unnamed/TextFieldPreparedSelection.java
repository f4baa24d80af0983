package unnamed;

import java.util.List;

// Stands in for Compose TextFieldPreparedSelection (compile-only: nothing here measures, draws or handles input).
public class TextFieldPreparedSelection {
    public long selection;
    /**
     * Moves return null and isRtl is always false, unlike Compose, where moves return the
     * selection and direction comes from the layout.
     */
    public Object moveCharLeft() { return null; }
    public boolean isRtl() { return false; }
    public Object setSelection(int start, int end) { return null; }
    public Object moveCharRight() { return null; }
    public SelectionCache selectionCache;
    public AnnotatedText text;
    public Number lineStartOffset() { return null; }
    public Number lineEndOffset() { return null; }
    public Object moveToLineStart() { return null; }
    public Object moveToLineEnd() { return null; }
    public Object moveWordRight() { return null; }
    public Object moveWordLeft() { return null; }
    public MultiParagraph layoutResult;
    public int offsetBy(MultiParagraph layout, int offset) { return 0; }
    public CursorLayout cursorLayout;
    public int offsetByLine(CursorLayout layout, int lines) { return 0; }
    public Object clearComposition() { return null; }
    public Object currentValue;
    public List transformSelection(TextTransform transform) { return null; }
}
