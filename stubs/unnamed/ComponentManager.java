package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Hilt's ApplicationComponentManager: builds the singleton component once, on the
 * first request, through the supplier the application passes in.
 */
public final class ComponentManager implements GeneratedComponentHolder {
    public final Function0<?> componentCreator;
    public final Object componentLock = new Object();
    public volatile Object component;

    public ComponentManager(Function0<?> componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.invoke();
                }
            }
        }
        return component;
    }
}
