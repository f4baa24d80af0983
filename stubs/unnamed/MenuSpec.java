package unnamed;

import java.util.List;

// Stands in for Compose TextContextMenuData (compile-only: nothing here measures, draws or handles input).
public class MenuSpec {
    public List entries;
}
