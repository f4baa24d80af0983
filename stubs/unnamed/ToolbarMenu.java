package unnamed;

// Stands in for Compose TextContextMenuBuilderScope (compile-only: nothing here measures, draws or handles input).
public class ToolbarMenu {
    public MenuItemList items;
}
