package unnamed;

import java.util.List;

// Stands in for Compose TextFieldPreparedSelection (compile-only: nothing here measures, draws or handles input).
public class TextFieldPreparedSelection {
    public long selection;
    public Object moveCharLeft() { return null; }
    public boolean isRtl() { return false; }
    public Object setSelection(int a0, int a1) { return null; }
    public Object moveCharRight() { return null; }
    public SelectionCache selectionCache;
    public TextContent text;
    public Number lineStartOffset() { return null; }
    public Number lineEndOffset() { return null; }
    public Object moveToLineStart() { return null; }
    public Object moveToLineEnd() { return null; }
    public Object moveWordRight() { return null; }
    public Object moveWordLeft() { return null; }
    public MultiParagraph layoutResult;
    public int offsetBy(MultiParagraph a0, int a1) { return 0; }
    public CursorLayout cursorLayout;
    public int offsetByLine(CursorLayout a0, int a1) { return 0; }
    public Object clearComposition() { return null; }
    public Object currentValue;
    public List transformSelection(TextTransform a0) { return null; }
}
