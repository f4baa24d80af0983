/*
 * Kind 0 calls verify with the email captured at construction. Every other kind calls resend, so
 * an unexpected kind resends rather than failing. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The verify-email screen's buttons: 0 verifies the typed code for the email, 1 sends the mail again. */
public final class TokenAction implements Function0 {
    public final VerifyEmailViewModel callbacks;
    public final String email;
    public final byte kind;

    public TokenAction(VerifyEmailViewModel callbacks, String email, byte kind) {
        this.callbacks = callbacks;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            callbacks.verify(email);
        } else {
            callbacks.resend(email);
        }
        return kotlin.Unit.INSTANCE;
    }
}
