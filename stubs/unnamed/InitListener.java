package unnamed;

/**
 * Stands in for androidx.lifecycle.DefaultLifecycleObserver as emoji2's initializer uses it: only
 * the resume callback, here named onInitialized, is overridden.
 */
public interface InitListener extends EmojiRegistry.Observer {
    void onInitialized(InitResult result);

    @Override
    default void onStateChanged(InitResult source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            onInitialized(source);
        }
    }
}
