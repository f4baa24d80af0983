package unnamed;

// Stands in for Compose TextStyle (compile-only: nothing here measures, draws or handles input).
public class TextStyle {
    public TextSpanStyle spanStyle;
    /**
     * Always 0 here, while Compose reads the colour from its span style.
     */
    public long color() { return 0; }
}
