package unnamed;

/**
 * Stands in for Hilt's SavedStateHandleHolder: keeps the creation extras of the current activity
 * instance. Extras that are null from the start mean the activity is not a ComponentActivity.
 */
public final class SavedStateHolder {
    public OwnerExtras extras;
    public final boolean componentActivity;

    public SavedStateHolder(OwnerExtras extras) {
        this.componentActivity = extras != null;
        this.extras = extras;
    }
}
