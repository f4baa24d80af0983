/*
 * Ignores the keyboard scope it receives and calls submit on the held callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The keyboard's Done on the sign-in password field: submits the form. */
public final class CallbackLambda implements Function1 {
    public final AuthCallbacks callbacks;
    public final byte kind;

    public CallbackLambda(AuthCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        callbacks.submit();
        return kotlin.Unit.INSTANCE;
    }
}
