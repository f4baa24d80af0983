package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider: returns the store's view model under a key,
 * or has the factory create one and stores it.
 */
public final class ModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public final ModelStore store;
    public final ViewModelFactory factory;
    public final OwnerExtras extras;

    public ModelProvider(ModelStore store, ViewModelFactory factory, OwnerExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final BaseViewModel get(KClass<?> modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, DEFAULT_KEY + ":" + name);
    }

    /**
     * Unlike ViewModelProvider, a stored view model that is reused gets no onRequery call from the
     * factory.
     */
    public final BaseViewModel get(KClass<?> modelClass, String key) {
        BaseViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
