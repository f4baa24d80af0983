package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx.lifecycle's viewModelScope extension: one scope per view model, on
 * Dispatchers.Main.immediate with a supervisor job, cancelled when the view model is cleared.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ViewModelScope scopeOf(BaseViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new ViewModelScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
                // A view model already cleared gets a scope that is closed at once, as in androidx.
                if (viewModel.cleared) {
                    viewModel.scope.close();
                }
            }
            return viewModel.scope;
        }
    }
}
