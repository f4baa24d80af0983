package unnamed;

// Stands in for Compose TextLayoutResultProxy (compile-only: nothing here measures, draws or handles input).
public class TextLayoutAccess {
    public int offsetAt(int offset) { return 0; }
}
