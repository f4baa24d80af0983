package unnamed;

/**
 * Stands in for androidx.lifecycle.ViewModel: kept in a ModelStore until the store is cleared,
 * which cancels its coroutine scope (ViewModelScopes.scopeOf) and calls onCleared().
 */
public abstract class BaseViewModel {
    /** Made on first use by ViewModelScopes.scopeOf. */
    public ViewModelScope scope;
    public boolean cleared = false;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (this) {
            if (scope != null) {
                scope.close();
            }
        }
        onCleared();
    }
}
