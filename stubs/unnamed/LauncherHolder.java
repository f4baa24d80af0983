package unnamed;

// Stands in for activity-compose's ActivityResultLauncherHolder (rememberLauncherForActivityResult): the launcher it wraps.
public final class LauncherHolder {
    public ActivityLauncher launcher;
}
