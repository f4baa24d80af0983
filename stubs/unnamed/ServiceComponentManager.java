package unnamed;

import android.app.Service;

/**
 * Stands in for Hilt's ServiceComponentManager: builds a service's component from the builder
 * that the application's singleton component offers.
 */
public final class ServiceComponentManager implements ComponentHolder {
    public final Service service;
    public Object component;

    /** Hilt's ServiceComponentBuilderEntryPoint, implemented by the singleton component. */
    public interface BuilderEntryPoint {
        Builder serviceComponentBuilder();
    }

    /** Hilt's ServiceComponentBuilder. */
    public interface Builder {
        Builder service(Service service);

        Object build();
    }

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    /** The component is built on first use and kept; each service holds its own manager. */
    @Override
    public final Object getComponent() {
        if (component == null) {
            // Hilt first checks that the application holds generated components, throwing
            // IllegalStateException if not; this stub doesn't.
            component = EntryPoints.get(service.getApplication(), BuilderEntryPoint.class)
                    .serviceComponentBuilder().service(service).build();
        }
        return component;
    }
}
