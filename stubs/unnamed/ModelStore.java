package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.lifecycle.ViewModelStore: view models by key. A replaced view model and,
 * on clear(), every view model is cleared.
 */
public final class ModelStore {
    public final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

    public final BaseViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, BaseViewModel viewModel) {
        BaseViewModel previous = map.put(key, viewModel);
        if (previous != null) {
            previous.clear();
        }
    }

    public final void clear() {
        ArrayList<BaseViewModel> viewModels = new ArrayList<>(map.values());
        map.clear();
        for (BaseViewModel viewModel : viewModels) {
            viewModel.clear();
        }
    }
}
