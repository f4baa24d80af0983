package unnamed;

// Stands in for Compose foundation's LazyLayoutItemContentFactory (saveable state holder and item
// provider).
public final class LazyLayoutItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final PrefetchFactory itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder stateHolder, PrefetchFactory itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
