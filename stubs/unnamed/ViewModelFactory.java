package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider.Factory.
 */
public interface ViewModelFactory {
    BaseViewModel create(KClass<?> modelClass, OwnerExtras extras);
}
