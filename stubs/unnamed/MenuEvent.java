package unnamed;

// Stands in for Compose TextContextMenuSession (compile-only: nothing here measures, draws or handles input).
public class MenuEvent {
    public java.util.List items;
    public static Object addItem(MenuEvent a0, MenuItemAction a1, ComposableBlock a2, ScopedAction a3, int a4) { return null; }
}
