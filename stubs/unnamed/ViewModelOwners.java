package unnamed;

/**
 * Stands in for androidx.lifecycle's ViewModelProviders helpers: an owner's default creation
 * extras.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static OwnerExtras defaultExtras(BaseActivity owner) {
        return owner.defaultCreationExtras();
    }
}
