package unnamed;

// Stands in for Compose FocusTargetNode (compile-only: nothing here measures, draws or handles input).
public class FocusTarget {
}
