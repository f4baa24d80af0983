package unnamed;

import java.util.Iterator;

/**
 * A navigation action chosen by a fixed index. Indices 0 to 27 open a route or refresh, and any
 * other index updates the selection state.
 */
public final class NavigationAction implements Action {
    public final byte actionIndex;
    public final NavigationController navigator;


    public NavigationAction(NavigationController navigator, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.navigator = navigator;
    }

    @Override
    public Object run() {
        byte actionIndex = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        NavigationController navigator = this.navigator;

        // Several indices share the same route or the same refresh. The mapping is by index only,
        // so renumbering changes behaviour at every caller.
        switch (actionIndex) {
            case 0:
                NavigationController.navigateTo(navigator, "trash");
                return unit;
            case 1:
                NavigationController.navigateTo(navigator, "devices");
                return unit;
            case 2:
                NavigationController.navigateTo(navigator, "auth/login");
                return unit;
            case 3:
                navigator.refresh();
                return unit;
            case 4:
                navigator.refresh();
                return unit;
            case 5:
                navigator.refresh();
                return unit;
            case 6:
                NavigationController.navigateTo(navigator, "search");
                return unit;
            case 7:
                NavigationController.navigateTo(navigator, "auth/login");
                return unit;
            case 8:
                navigator.refresh();
                return unit;
            case 9:
                navigator.refresh();
                return unit;
            case 10:
                NavigationController.navigateTo(navigator, "drive");
                return unit;
            case 11:
                NavigationController.navigateTo(navigator, "shared");
                return unit;
            case 12:
                NavigationController.navigateTo(navigator, "recent");
                return unit;
            case 13:
                NavigationController.navigateTo(navigator, "search");
                return unit;
            case 14:
                NavigationController.navigateTo(navigator, "trash");
                return unit;
            case 15:
                NavigationController.navigateTo(navigator, "devices");
                return unit;
            case 16:
                NavigationController.navigateTo(navigator, "history");
                return unit;
            case 17:
                NavigationController.navigateTo(navigator, "auth/login");
                return unit;
            case 18:
                navigator.refresh();
                return unit;
            case 19:
                navigator.refresh();
                return unit;
            case 20:
                navigator.refresh();
                return unit;
            case 21:
                NavigationController.navigateTo(navigator, "transfers");
                return unit;
            case 22:
                NavigationController.navigateTo(navigator, "drive");
                return unit;
            case 23:
                NavigationController.navigateTo(navigator, "history");
                return unit;
            case 24:
                NavigationController.navigateTo(navigator, "auth/login");
                return unit;
            case 25:
                navigator.refresh();
                return unit;
            case 26:
                navigator.refresh();
                return unit;
            case 27:
                navigator.refresh();
                return unit;
            // Also reached for negative byte values and for any index above 27.
            default:
                SelectionState selection = navigator.selection;
                boolean selectionMode = navigator.selectionMode;
                boolean selectionEnabled = false;
                // Selection is enabled only in selection mode with more than one non-folder item.
                // For example, three items with one folder give 2, which enables it, while a
                // single file disables it.
                if (selectionMode) {

                    ItemList items = navigator.state.items;
                    int nonFolderCount = 0;
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            ListItem item = (ListItem) iterator.next();
                            // Throws instead of wrapping if the count passes Integer.MAX_VALUE.
                            if (!(item.data instanceof FolderItem) && ++nonFolderCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    selectionEnabled = nonFolderCount > 1;
                }
                selection.setSelectionEnabled(selectionEnabled);
                return unit;
        }
    }
}
