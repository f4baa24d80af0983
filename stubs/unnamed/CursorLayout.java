package unnamed;

// Stands in for Compose TextLayoutResult (as the cursor reads it) (compile-only: nothing here measures, draws or handles input).
public class CursorLayout {
    public MultiParagraph layout;
}
