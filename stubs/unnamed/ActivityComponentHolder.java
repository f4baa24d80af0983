package unnamed;

import android.app.Activity;

/**
 * Stands in for Hilt's ActivityComponentManager: builds the activity's component from the retained
 * component, and keeps the retained component manager and the saved-state holder it hands out.
 */
public final class ActivityComponentHolder implements GeneratedComponentHolder {
    public final BaseActivity activity;
    public final RetainedComponentManager retainedManager;
    public SavedStateHolder savedStateHolder;
    public final Object componentLock = new Object();
    public volatile Object component;

    /** Hilt's ActivityComponentBuilderEntryPoint, implemented by the retained component. */
    public interface BuilderEntryPoint {
        Builder activityComponentBuilder();
    }

    /** Hilt's ActivityComponentBuilder. */
    public interface Builder {
        Builder activity(Activity activity);

        Object build();
    }

    public ActivityComponentHolder(BaseActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // Hilt's manager first throws IllegalStateException when the activity's
                    // application is not a Hilt-generated one; this stub goes straight to the
                    // retained component.
                    component = EntryPoints.get(retainedManager, BuilderEntryPoint.class)
                            .activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }
}
