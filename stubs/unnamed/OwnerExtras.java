package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx.lifecycle.viewmodel.CreationExtras: values a view-model factory may read,
 * by key.
 */
public class OwnerExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
