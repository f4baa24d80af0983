package unnamed;

// Stands in for Compose TextContextMenuSeparator (compile-only: nothing here measures, draws or handles input).
public class MenuDividers {
    public static Object DIVIDER;
}
