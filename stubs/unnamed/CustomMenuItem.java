package unnamed;

// Stands in for Compose TextContextMenuComponent (custom item) (compile-only: nothing here measures, draws or handles input).
public class CustomMenuItem extends MenuEntry {
}
