package unnamed;

// Stands in for the source half of ComposeLambda's Overrides pair (compile-only here).
public final class Source {

}
