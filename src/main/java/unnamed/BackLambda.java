/*
 * Sends the sign-in route to the given navigate callback each time it is invoked. id only tells
 * the call sites apart and does not change what is done.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The password screens' "back to sign in" buttons (ScreenLambda 3: ids 0 and 1; 5: ids 8 and 9)
 * and the register screen's sign-in link (SectionContent, id 7): hands the sign-in route to
 * the screen's navigate callback.
 */
public final class BackLambda implements Function0 {
    public final Function1 navigate;
    public final byte id;

    public BackLambda(Function1 navigate, byte id) {
        this.navigate = navigate;
        this.id = id;
    }

    @Override
    public Object invoke() {
        navigate.invoke("auth/login");
        return kotlin.Unit.INSTANCE;
    }
}
