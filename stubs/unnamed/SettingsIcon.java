package unnamed;

// Stands in for the holder of Compose's Icons.Filled.Settings: c is the cache of the built vector.
public final class SettingsIcon {
    public static ImageVector c;

    private SettingsIcon() {
    }
}
