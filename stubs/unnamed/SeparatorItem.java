package unnamed;

// Stands in for Compose TextContextMenuSeparator (compile-only: nothing here measures, draws or handles input).
public class SeparatorItem extends MenuEntry {
    public static final SeparatorItem INSTANCE = new SeparatorItem();
}
