package unnamed;

// Stands in for Compose ScrollState (compile-only: nothing here measures, draws or handles input).
public class ScrollStatePosition {
}
