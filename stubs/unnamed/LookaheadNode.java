package unnamed;

// Stands in for Compose LayoutNode (lookahead) (compile-only: nothing here measures, draws or handles input).
public class LookaheadNode {
    public boolean isLookingAhead() { return false; }
}
