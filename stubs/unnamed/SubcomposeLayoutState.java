package unnamed;

// Stands in for Compose UI's SubcomposeLayoutState of a lazy layout (its reuse policy).
public final class SubcomposeLayoutState {
    public final LazyLayoutItemReusePolicy reusePolicy;

    public SubcomposeLayoutState(LazyLayoutItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
