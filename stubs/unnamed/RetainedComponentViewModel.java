package unnamed;

/**
 * Stands in for Hilt's ActivityRetainedComponentViewModel: holds the retained component and its
 * saved-state holder in the activity's view-model store.
 */
public final class RetainedComponentViewModel extends BaseViewModel {
    /**
     * Has no onCleared here, while Hilt's clears the retained lifecycle.
     */
    public final Object component;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(Object component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
