package unnamed;

// Stands in for Compose UI's Canvas (compile-only: nothing is drawn here).
public interface Canvas2 {
}
