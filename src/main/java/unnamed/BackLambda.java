package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The password screens' "back to sign in" buttons (ScreenLambda 3: ids 0 and 1; 5: ids 8 and 9)
 * and the register screen's sign-in link (AuthScreenComposable, id 7): hands the sign-in route to
 * the screen's navigate callback.
 */
public final class BackLambda implements Function0 {
    public final ObserverRef navigate;
    public final byte id;

    public BackLambda(ObserverRef navigate, byte id) {
        this.navigate = navigate;
        this.id = id;
    }

    @Override
    public Object invoke() {
        navigate.invoke("auth/login");
        return kotlin.Unit.INSTANCE;
    }
}
