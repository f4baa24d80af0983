package unnamed;

// Stands in for androidx.activity's ActivityResultLauncher; only unregister, named release here, and launch.
public abstract class ActivityLauncher {
    public abstract void release();

    // Starts the contract with its input (a permission name, a document title, the picker's mime types).
    public abstract void launch(Object input);
}
