package unnamed;

// Stands in for Compose TextContextMenuItems (compile-only: nothing here measures, draws or handles input).
public class MenuItemKind {
    public static MenuItemKind Autofill;
    public Object key;
    public int titleRes;
    public int iconAttr;
}
