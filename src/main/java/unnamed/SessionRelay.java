package unnamed;

/**
 * Holds a release target; releasing only checks that the target is set.
 */
public final class SessionRelay implements Releasable {
    public final ReleaseTarget target;

    public SessionRelay(ReleaseTarget target) {
        this.target = target;
    }

    @Override
    public final void release() {
        // Throws NullPointerException when target is null; nothing else happens.
        this.target.getClass();
    }
}
