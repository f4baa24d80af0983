package unnamed;

// Stands in for a Compose foundation constant read before a lazy layout's modifier is built (its
// value is not used).
public final class OnOffApplier {
    public static final int STATE = 0;

    private OnOffApplier() {
    }
}
