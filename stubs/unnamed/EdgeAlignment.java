package unnamed;

// Stands in for Compose Alignment.Horizontal (compile-only: nothing here measures, draws or handles input).
public class EdgeAlignment {
    public int align(int size, int space, LayoutDirection layoutDirection) { return 0; }
}
