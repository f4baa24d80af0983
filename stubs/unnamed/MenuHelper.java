package unnamed;

// Stands in for Compose text context-menu helpers (compile-only: nothing here measures, draws or handles input).
public class MenuHelper {
    public static Object addCustom(MenuEvent menu, android.content.Context context, CustomMenuItem item) { return null; }
}
