package unnamed;

/**
 * Stands in for androidx.lifecycle.ServiceLifecycleDispatcher: the lifecycle registry of a service,
 * which the service's callbacks drive. Events are dispatched as they are handed in.
 */
public final class ServiceLifecycleDispatcher {
    public final EmojiRegistry registry;

    public ServiceLifecycleDispatcher(LifecycleOwner provider) {
        this.registry = new EmojiRegistry(provider);
    }

    public final void handleEvent(LifecycleEvent event) {
        registry.handleLifecycleEvent(event);
    }
}
