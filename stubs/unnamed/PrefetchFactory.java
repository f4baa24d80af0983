package unnamed;

// Stands in for Compose foundation's item-content factory lambda of LazyLayout (reads the item
// provider from its state), merged by kind.
public final class PrefetchFactory {
    public final MutableState itemProviderState;
    public final byte kind;

    public PrefetchFactory(MutableState itemProviderState, byte kind) {
        this.itemProviderState = itemProviderState;
        this.kind = kind;
    }
}
