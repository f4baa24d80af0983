package unnamed;

// Stands in for Compose error helpers (compile-only: nothing here measures, draws or handles input).
public class Failures {
    public static Object fail() { return null; }
}
