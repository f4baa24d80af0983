package unnamed;

// Stands in for Compose text context-menu helpers (compile-only: nothing here measures, draws or handles input).
public class MenuHelper {
    public static Object addCustom(MenuEvent a0, android.content.Context a1, CustomMenuItem a2) { return null; }
}
