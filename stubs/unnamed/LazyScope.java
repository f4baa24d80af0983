package unnamed;

// Stands in for Compose LazyListMeasureScope (compile-only: nothing here measures, draws or handles input).
public class LazyScope {
}
