package unnamed;

/**
 * Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras, the creation extras an activity
 * hands out.
 */
public final class ViewModelExtras extends OwnerExtras {
    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
