/*
 * Holds what an activity's component needs and is created by its nested Builder. The builder
 * receives the singleton and retained components in its constructor and the activity through
 * activity(). build() then passes all three to the constructor. viewModelKeys answers the same
 * shared ViewModelKeySet for every activity, so the factory consults the same keys for every
 * activity.
 */
package unnamed;

import android.app.Activity;

/**
 * An activity instance's component (Hilt's ActivityC): the view-model keys, and the singleton and
 * retained components that the view-model component is built over.
 */
public final class ActivityComponentImpl implements ActivityEntryPoint {
    public final ComponentImpl singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(ComponentImpl singletonComponent, RetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public final ViewModelKeySet viewModelKeys() {
        // The keys do not depend on the activity or the components held.
        return ViewModelKeySet.INSTANCE;
    }

    /** Hilt's ActivityCBuilder. */
    public static final class Builder implements ActivityComponentHolder.Builder {
        public final ComponentImpl singleton;
        public final RetainedComponent retained;
        public Activity activity;

        public Builder(ComponentImpl singleton, RetainedComponent retained) {
            this.singleton = singleton;
            this.retained = retained;
        }

        @Override
        public final ActivityComponentHolder.Builder activity(Activity activity) {
            // activity() must run before build(). Otherwise the field is still null when build()
            // passes it on.
            this.activity = ProvidesChecks.checkNotNull(activity);
            return this;
        }

        @Override
        public final Object build() {
            // Each build() call makes a new component over the same singleton and retained
            // components.
            return new ActivityComponentImpl(singleton, retained, activity);
        }
    }
}
