package unnamed;

// Stands in for Compose TextContextMenuItem (compile-only: nothing here measures, draws or handles input).
public class ToolbarItem extends MenuEntry {
    public int iconRes;
    public ToolbarItem(java.lang.Object a0, java.lang.String a1, int a2, ToolbarAction a3) { }
}
