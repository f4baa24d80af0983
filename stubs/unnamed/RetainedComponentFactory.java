package unnamed;

import android.content.Context;

import kotlin.reflect.KClass;

/**
 * Stands in for the view-model factory inside Hilt's ActivityRetainedComponentManager: builds the
 * retained component, with a new saved-state holder over the creation extras, and wraps both in
 * a RetainedComponentViewModel.
 */
public final class RetainedComponentFactory implements ViewModelFactory {
    public final Context context;
    public final byte kind;

    public RetainedComponentFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final BaseViewModel create(KClass<?> modelClass, OwnerExtras extras) {
        SavedStateHolder savedStateHolder = new SavedStateHolder(extras);
        Object component = EntryPoints.get(context.getApplicationContext(), RetainedComponentManager.BuilderEntryPoint.class)
                .retainedComponentBuilder().savedStateHolder(savedStateHolder).build();
        return new RetainedComponentViewModel(component, savedStateHolder);
    }
}
