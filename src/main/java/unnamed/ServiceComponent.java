/*
 * Builds the services' component. The builder records the Service it is given, and build wraps
 * only the singleton component. Every service injection therefore reads from that one shared
 * singleton.
 */
package unnamed;

import android.app.Service;

/**
 * The services' component (Hilt's ServiceC): no binding of its own, the services read the
 * singleton component's providers.
 */
public final class ServiceComponent implements TransferForegroundServiceInjector, TransferJobServiceInjector {
    public final ComponentImpl singleton;

    /**
     * Keeps the singleton as given; this component holds nothing else.
     */
    public ServiceComponent(ComponentImpl singleton) {
        this.singleton = singleton;
    }

    /** Hilt's ServiceCBuilder. */
    public static final class Builder implements ServiceComponentManager.Builder {
        public final ComponentImpl singleton;
        public Service service;

        public Builder(ComponentImpl singleton) {
            this.singleton = singleton;
        }

        @Override
        public final ServiceComponentManager.Builder service(Service service) {
            // Rejects a null service at once through ProvidesChecks; the stored service is never
            // passed to the component that build makes.
            this.service = ProvidesChecks.checkNotNull(service);
            return this;
        }

        @Override
        public final Object build() {
            // Each build makes a new component over the same singleton, so services share no state
            // through this object itself.
            return new ServiceComponent(singleton);
        }
    }
}
