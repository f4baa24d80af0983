package unnamed;

/**
 * Stands in for androidx.lifecycle.DefaultLifecycleObserver as emoji2's initializer uses it: only
 * the resume callback, here named onInitialized, is overridden.
 */
public interface InitListener extends EmojiRegistry.Observer {
    void onInitialized(LifecycleOwner result);

    @Override
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            onInitialized(source);
        }
    }
}
