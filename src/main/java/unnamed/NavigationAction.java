/*
 * Runs one branch of a switch on the stored byte each time it is invoked, always returning Unit.
 * The target is cast to whatever the chosen branch needs. Refresh and selection branches therefore
 * fail with ClassCastException on a target of the wrong type, while route branches pass null
 * instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation action chosen by a fixed index. Indices 0 to 27 open a route or refresh, and any
 * other index updates the selection state. The target is the NavigationController for a route, a
 * Refreshable list for a refresh, and a SelectionHost for the selection.
 */
public final class NavigationAction implements Function0 {
    /**
     * Held as a byte, so only -128 to 127 can occur, and negative values reach the default branch.
     */
    public final byte actionIndex;
    /**
     * One field holds every kind of target, and each branch casts it as needed.
     */
    public final Object navigator;


    public NavigationAction(Object navigator, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        byte actionIndex = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        // A target that is not a NavigationController yields null here rather than a cast failure,
        // and navigateTo then receives null.
        NavigationController navigator = this.navigator instanceof NavigationController ? (NavigationController) this.navigator : null;

        switch (actionIndex) {
            // Several indices share a route: for example, 2, 7, 17 and 24 all open auth/login, and
            // 0 and 14 both open trash.
            case 0:
                NavigationController.navigateTo(navigator, "trash");
                return unit;
            case 1:
                NavigationController.navigateTo(navigator, "devices");
                return unit;
            case 2:
                NavigationController.navigateTo(navigator, "auth/login");
                return unit;
            // Refresh branches cast the target directly, so it must implement Refreshable.
            case 3:
                ((Refreshable) this.navigator).refresh();
                return unit;
            case 4:
                ((Refreshable) this.navigator).refresh();
                return unit;
            case 5:
                ((Refreshable) this.navigator).refresh();
                return unit;
            case 6:
                NavigationController.navigateTo(navigator, "search");
                return unit;
            case 7:
                NavigationController.navigateTo(navigator, "auth/login");
                return unit;
            case 8:
                ((Refreshable) this.navigator).refresh();
                return unit;
            case 9:
                ((Refreshable) this.navigator).refresh();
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
                ((Refreshable) this.navigator).refresh();
                return unit;
            case 19:
                ((Refreshable) this.navigator).refresh();
                return unit;
            case 20:
                ((Refreshable) this.navigator).refresh();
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
                ((Refreshable) this.navigator).refresh();
                return unit;
            case 26:
                ((Refreshable) this.navigator).refresh();
                return unit;
            case 27:
                ((Refreshable) this.navigator).refresh();
                return unit;
            default:
                // Every index outside 0 to 27 lands here and requires a SelectionHost target.
                SelectionHost list = (SelectionHost) this.navigator;
                SelectionState selection = list.selection;
                boolean selectionMode = list.selectionMode;
                boolean selectionEnabled = false;
                // Outside selection mode the flag is set to false.
                if (selectionMode) {

                    List items = list.state.items;
                    int nonFolderCount = 0;
                    // A null or empty list counts as zero.
                    if (items != null && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            NodeItem item = (NodeItem) iterator.next();
                            // Counts only items that are not folders. The check throws once the
                            // count passes Integer.MAX_VALUE and wraps negative.
                            if (!item.isFolder && ++nonFolderCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Needs more than one such item. Two files and a folder give 2 and enable it;
                    // one file with any number of folders gives 1 and disables it.
                    selectionEnabled = nonFolderCount > 1;
                }
                // Each default path ends by writing the flag, so the selection is set even when
                // the flag is false.
                selection.setSelectionEnabled(selectionEnabled);
                return unit;
        }
    }
}
