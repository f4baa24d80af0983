package unnamed;

// Stands in for Compose TextContextMenuSession (compile-only: nothing here measures, draws or handles input).
public class MenuEvent {
    public java.util.List items;
    public static Object addItem(MenuEvent menu, MenuItemAction action, ComposableBlock label, ScopedAction onClick, int order) { return null; }
}
