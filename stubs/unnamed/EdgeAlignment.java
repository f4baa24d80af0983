package unnamed;

// Stands in for Compose Alignment.Horizontal (compile-only: nothing here measures, draws or handles input).
public class EdgeAlignment {
    public int align(int a0, int a1, LayoutDirection a2) { return 0; }
}
