/*
 * Calls ForgotPasswordViewModel.submit when the email field's keyboard action fires. submit itself
 * ignores the call while a request is loading and shows an error for a blank email.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The email field's IME action on the forgot-password screen (id 26): submits the request. */
public final class ForgotPasswordLambda implements Function1 {
    public final ForgotPasswordViewModel controller;
    public final byte id;

    public ForgotPasswordLambda(ForgotPasswordViewModel controller, byte id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        controller.submit();
        return kotlin.Unit.INSTANCE;
    }
}
