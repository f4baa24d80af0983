package unnamed;

// Stands in for Compose MultiParagraph (compile-only: nothing here measures, draws or handles input).
public class MultiParagraph {
    public ParagraphGroup paragraphs;
    public TextLayoutData input;
    public Object pathForRange(int a0, int a1) { return null; }
    public boolean hasVisualOverflow() { return false; }
    public long size;
}
