package unnamed;

// Stands in for androidx.activity's ActivityResultLauncher; only unregister, named release here.
public abstract class ActivityLauncher {
    public abstract void release();
}
