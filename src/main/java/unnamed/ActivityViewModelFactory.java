/*
 * Chooses how to create a view model by looking up its qualified class name in keys.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * Hilt's HiltViewModelFactory: a view model whose class is among the keys is built by a new
 * view-model component under its group-1 id; any other goes to the activity's default factory.
 */
public final class ActivityViewModelFactory implements ViewModelFactory {
    public final ViewModelKeySet keys;
    public final ViewModelFactory delegate;
    public final ViewModelComponentBuilder builder;

    public ActivityViewModelFactory(ViewModelKeySet keys, ViewModelFactory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public final BaseViewModel create(KClass<?> modelClass, OwnerExtras extras) {
        int id = keys.idOf(modelClass.getQualifiedName());
        // A negative id means the class is not one of the keys.
        if (id < 0) {
            return delegate.create(modelClass, extras);
        }
        // Every keyed request builds a fresh view-model component and then takes the provider for
        // that id. The result is cast to BaseViewModel.
        return (BaseViewModel) builder.build().provider(id).get();
    }
}
