package unnamed;

// Stands in for Compose TextLayoutResult (compile-only: nothing here measures, draws or handles input).
public class TextLayoutData {
    public TextStyle style;
    public int overflow;
}
