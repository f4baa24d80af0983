package unnamed;

// Stands in for Compose LazyListMeasuredItem (compile-only: nothing here measures, draws or handles input).
public class MeasureNode extends LookaheadNode {
}
