package unnamed;

// Stands in for Compose text context-menu icons (compile-only: nothing here measures, draws or handles input).
public class MenuIcons {
    public static Object CUT;
    public static Object COPY;
    public static Object PASTE;
    public static Object SELECT_ALL;
}
