package unnamed;

// Stands in for Compose TextContextMenuItem action (compile-only: nothing here measures, draws or handles input).
public class MenuItemAction {
    public MenuItemAction(ToolbarItem item, byte kind) { }
}
