package unnamed;

// Stands in for Compose foundation's lazy layout measure policy (LazyLayoutMeasureScope.(Constraints)
// -> MeasureResult); not called here (nothing is measured).
public interface LazyListContent {
}
