package unnamed;

// Stands in for a pair of optional overrides (name, source) that ComposeLambda merges field by
// field (compile-only here).
public final class Overrides {
    public final String name;
    public final Source source;

    public Overrides(String name, Source source) {
        this.name = name;
        this.source = source;
    }
}
