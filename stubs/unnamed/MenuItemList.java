package unnamed;

// Stands in for Compose TextContextMenuBuilderScope list (compile-only: nothing here measures, draws or handles input).
public class MenuItemList {
    public Object add(MenuEntry entry) { return null; }
}
