package unnamed;

/**
 * Stands in for androidx.lifecycle.Lifecycle.Event (ON_ANY left out: nothing sends it).
 */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    /** The state a lifecycle is in right after this event. */
    public final EmojiRegistry.State targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return EmojiRegistry.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return EmojiRegistry.State.STARTED;
            case ON_RESUME:
                return EmojiRegistry.State.RESUMED;
            default:
                return EmojiRegistry.State.DESTROYED;
        }
    }

    /** The event that leaves the given state upward, or null at the top. */
    public static LifecycleEvent upFrom(EmojiRegistry.State state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that leaves the given state downward, or null where none does. */
    public static LifecycleEvent downFrom(EmojiRegistry.State state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
