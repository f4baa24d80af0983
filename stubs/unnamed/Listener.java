package unnamed;

// Stands in for Compose ScatterMap scope entry (compile-only: nothing here measures, draws or handles input).
public class Listener {
}
