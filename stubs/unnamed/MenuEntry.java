package unnamed;

// Stands in for Compose TextContextMenuComponent (compile-only: nothing here measures, draws or handles input).
public class MenuEntry {
}
