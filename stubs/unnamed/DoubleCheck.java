package unnamed;

/**
 * Stands in for Dagger's DoubleCheck: a provider that asks its delegate once and then returns the
 * same instance, for scoped bindings.
 */
public final class DoubleCheck<T> implements InstanceProvider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile InstanceProvider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(InstanceProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> InstanceProvider<T> provider(InstanceProvider<T> delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // This has no reentrancy check: if the delegate re-enters get, the outer
                    // result overwrites the inner one, where Dagger's DoubleCheck throws
                    // IllegalStateException.
                    result = delegate.get();
                    instance = result;
                    // The delegate is not needed again; dropping it frees what it holds.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
