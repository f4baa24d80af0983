package unnamed;

/**
 * Stands in for Coil's transitionFactory extras key: the transition between placeholder and image
 * (none by default).
 */
public final class TransitionExtras {
    public static final ExtrasKey FACTORY_KEY = new ExtrasKey(null);

    private TransitionExtras() {
    }
}
