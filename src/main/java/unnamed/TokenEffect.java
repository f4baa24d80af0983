/*
 * The keyboard action scope is ignored. Invoking it calls verify with the email captured at
 * construction, the same effect as TokenAction kind 0, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The keyboard's Done on the verify-email code field: verifies the code for the email. */
public final class TokenEffect implements Function1 {
    public final VerifyEmailViewModel callbacks;
    public final String email;
    public final byte kind;

    public TokenEffect(VerifyEmailViewModel callbacks, String email, byte kind) {
        this.callbacks = callbacks;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        callbacks.verify(email);
        return kotlin.Unit.INSTANCE;
    }
}
