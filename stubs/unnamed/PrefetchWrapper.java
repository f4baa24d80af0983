package unnamed;

// Stands in for Compose UI's SubcomposeLayoutState of a lazy layout (its reuse policy).
public final class PrefetchWrapper {
    public final PrefetchCollector reusePolicy;

    public PrefetchWrapper(PrefetchCollector reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
