package unnamed;

// Stands in for Compose ContentDrawScope (compile-only: nothing here measures, draws or handles input).
public class DrawContentScope {
    public DrawCanvas drawContext() { return null; }
}
