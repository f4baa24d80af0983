/*
 * Turns a link kind into a navigation. invoke calls navigate with the route for kind and returns
 * whatever navigate returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A link of the sign-in and verify-email screens: gives navigate the route it opens (2: forgot
 * password, 3: create account, 10 and 11: back to sign in).
 */
public final class ActionWrapper implements Function0 {
    public final Function1 navigate;
    public final byte kind;

    public ActionWrapper(Function1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return navigate.invoke("auth/forgot-password");
            case 3:
                return navigate.invoke("auth/register");
            // Every other kind, 10 and 11 among them, opens auth/login.
            default:
                return navigate.invoke("auth/login");
        }
    }
}
