package unnamed;

// Stands in for Compose TextContextMenuItem (compile-only: nothing here measures, draws or handles input).
public class ToolbarItem extends MenuEntry {
    public int iconRes;
    public ToolbarItem(java.lang.Object id, java.lang.String title, int order, ToolbarAction action) { }
}
