package unnamed;

// Stands in for Compose foundation's LazyLayoutPrefetchState (nothing is prefetched here).
public final class PrefetchState {
}
