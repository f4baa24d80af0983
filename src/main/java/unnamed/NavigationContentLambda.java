package unnamed;

/**
 * The list screen's menu content (ScreenLambda 2, kind 3): one item that closes the menu and goes
 * back with the navigator.
 */
public final class NavigationContentLambda implements ComposableFunction3 {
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
        Menus.dropdownMenuItem((c, ch) -> {
            Texts.emitText((Composer) c, "Back", null);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            this.visibleState.setValue(Boolean.FALSE);
            this.navigator.navigateUp();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
