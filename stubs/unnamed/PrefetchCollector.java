package unnamed;

// Stands in for Compose foundation's LazyLayoutItemReusePolicy (the slot reuse policy of a lazy
// layout's SubcomposeLayoutState).
public final class PrefetchCollector {
    public final PrefetchBinder binder;

    public PrefetchCollector(PrefetchBinder binder) {
        this.binder = binder;
    }
}
