package unnamed;

// Stands in for Compose DeleteSurroundingText amounts (compile-only: nothing here measures, draws or handles input).
public class TextTransform {
    public TextTransform(byte kind) { }
}
