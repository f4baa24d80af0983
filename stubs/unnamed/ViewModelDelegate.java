package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelLazy: on the first getValue(), asks the producers for
 * the store, factory and extras and takes the view model from a ModelProvider; later calls return
 * the same instance.
 */
public final class ViewModelDelegate implements Lazy<BaseViewModel> {
    public KClass<?> viewModelClass;
    public Function0<?> storeProducer;
    public Function0<?> factoryProducer;
    public Function0<?> extrasProducer;
    public BaseViewModel cached;

    @Override
    public final BaseViewModel getValue() {
        if (cached == null) {
            ModelProvider provider = new ModelProvider((ModelStore) storeProducer.invoke(), (ViewModelFactory) factoryProducer.invoke(), (OwnerExtras) extrasProducer.invoke());
            cached = provider.get(viewModelClass);
        }
        return cached;
    }

    @Override
    public final boolean isInitialized() {
        return cached != null;
    }
}
