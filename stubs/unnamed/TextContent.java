package unnamed;

// Stands in for Compose AnnotatedString (compile-only: nothing here measures, draws or handles input).
public class TextContent {
    public String text;
}
