package unnamed;

// Stands in for Compose LazyListMeasuredItem placement (compile-only: nothing here measures, draws or handles input).
public class PlacementItem {
    public Object placeInto(PlacementContext scope) { return null; }
}
