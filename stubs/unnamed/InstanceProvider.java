package unnamed;

/**
 * Stands in for Dagger's Provider (javax.inject.Provider): hands out an instance of a binding.
 */
public interface InstanceProvider<T> {
    T get();
}
