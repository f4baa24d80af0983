/*
 * Selecting a menu item first collapses the menu and then runs the item's action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The menu's Google items (SectionContent 1, ids 0 and 1): close the menu, then run the
 * item's action.
 */
public final class GoogleMenuAction implements Function0 {
    public final Function0 action;
    public final State expanded;
    public final byte id;

    public GoogleMenuAction(Function0 action, State expanded, byte id) {
        this.action = action;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((MutableState) expanded).setValue(false);
        // The menu is set to closed before the action runs, so it stays closed even if the action
        // navigates away or throws.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
