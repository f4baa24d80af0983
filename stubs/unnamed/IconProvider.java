package unnamed;

// Stands in for Compose text toolbar icon lookup (compile-only: nothing here measures, draws or handles input).
public class IconProvider {
    public IconProvider(ToolbarItem item, byte kind) { }
}
