/*
 * Composes three menu entries in a fixed order: Drive, the localized search title, then Trash,
 * each built by item. A click first sets visibleState to false, then runs a NavigationAction with
 * the entry's code on navigator and returns that action's result. The same navigator and
 * visibleState serve all three entries.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The list screen's overflow menu (ScreenLambda 2, kind 3): items that close the menu and open the
 * drive, search or trash (NavigationAction 10, 13, 14).
 */
public final class NavigationContentLambda implements Function3 {
    public final NavigationController navigator;
    public final MutableState visibleState;
    public final byte kind;

    public NavigationContentLambda(NavigationController navigator, MutableState visibleState, byte kind) {
        this.navigator = navigator;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Drive and Trash are fixed English labels, and only the search label comes from string
        // resources.
        item("Drive", (byte) 10, composer);
        item(Resources.stringResource(site.renrenix.android.R.string.search_title, composer), (byte) 13, composer);
        item("Trash", (byte) 14, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void item(String label, byte action, Composer composer) {
        Menus.dropdownMenuItem((c, ch) -> {
            Texts.emitText((Composer) c, label, null);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            // Hides the menu first, so it is closed whatever the action then does.
            this.visibleState.setValue(Boolean.FALSE);
            return new NavigationAction(this.navigator, action).invoke();
        }, null, false, null, null, composer, 0);
    }
}
