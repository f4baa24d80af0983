package unnamed;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Stands in for Hilt's ActivityRetainedComponentManager: the retained component lives in a view
 * model of the activity's store, so it outlives configuration changes.
 */
public final class RetainedComponentManager implements GeneratedComponentHolder {
    public final BaseActivity owner;
    public final Context activity;
    public final Object componentLock = new Object();
    public volatile Object component;

    /** Hilt's ActivityRetainedComponentBuilderEntryPoint, implemented by the singleton component. */
    public interface BuilderEntryPoint {
        Builder retainedComponentBuilder();
    }

    /** Hilt's ActivityRetainedComponentBuilder. */
    public interface Builder {
        Builder savedStateHolder(SavedStateHolder savedStateHolder);

        Object build();
    }

    public RetainedComponentManager(BaseActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    /** Looks the view model up by its default key, as MainActivity.createWithSavedStateHolder does. */
    public final RetainedComponentViewModel retainedViewModel() {
        ModelProvider provider = new ModelProvider(owner.viewModelStore(), new RetainedComponentFactory(activity, (byte) 0), ViewModelOwners.defaultExtras(owner));
        return (RetainedComponentViewModel) provider.get(JvmClassMappingKt.getKotlinClass(RetainedComponentViewModel.class));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = retainedViewModel().component;
                }
            }
        }
        return component;
    }
}
