/*
 * Holds the application-wide component and a saved-state holder, and hands both to each activity
 * component builder. Builder collects the saved-state holder and then constructs this component,
 * so its savedStateHolder call must come before build.
 */
package unnamed;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): outlives configuration changes in a
 * RetainedComponentViewModel and builds each activity instance's component.
 */
public final class RetainedComponent implements ActivityComponentHolder.BuilderEntryPoint {
    public final ComponentImpl singleton;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponent(ComponentImpl singleton, SavedStateHolder savedStateHolder) {
        this.singleton = singleton;
        this.savedStateHolder = savedStateHolder;
    }

    @Override
    public final ActivityComponentHolder.Builder activityComponentBuilder() {
        // Returns a new builder on each call. It passes both the singleton and this retained
        // component, so every activity component built from it shares the same retained instance.
        return new ActivityComponentImpl.Builder(singleton, this);
    }

    /** Hilt's ActivityRetainedCBuilder. */
    public static final class Builder implements RetainedComponentManager.Builder {
        public final ComponentImpl singleton;
        public SavedStateHolder savedStateHolder;

        public Builder(ComponentImpl singleton) {
            this.singleton = singleton;
        }

        @Override
        public final RetainedComponentManager.Builder savedStateHolder(SavedStateHolder savedStateHolder) {
            // A null holder is rejected here rather than at build. build reads the field as it
            // stands, so this setter must run first.
            this.savedStateHolder = ProvidesChecks.checkNotNull(savedStateHolder);
            return this;
        }

        @Override
        public final Object build() {
            // Each call creates a new component, so two builds give two separate instances that
            // share one singleton.
            return new RetainedComponent(singleton, savedStateHolder);
        }
    }
}
