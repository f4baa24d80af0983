package unnamed;

// Stands in for Compose foundation's LazyLayoutItemReusePolicy (the slot reuse policy of a lazy
// layout's SubcomposeLayoutState).
public final class LazyLayoutItemReusePolicy {
    public final LazyLayoutItemContentFactory binder;

    public LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory binder) {
        this.binder = binder;
    }
}
