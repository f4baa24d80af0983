package unnamed;

// Stands in for Compose MultiParagraph (compile-only: nothing here measures, draws or handles input).
public class MultiParagraph {
    public ParagraphGroup paragraphs;
    public TextLayoutData input;
    public Object pathForRange(int start, int end) { return null; }
    public boolean hasVisualOverflow() { return false; }
    public long size;
}
