/*
 * Adapts a keyboard-action callback to ResetPasswordViewModel.submit. The scope argument and id
 * play no part in what invoke does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The confirm field's IME action on the reset-password screen (id 22): submits the reset. */
public final class ResetPasswordLambda implements Function1 {
    public final ResetPasswordViewModel controller;
    public final byte id;

    public ResetPasswordLambda(ResetPasswordViewModel controller, byte id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // A second press while a request is loading stops at submit's isLoading check and starts
        // no second request.
        controller.submit();
        return kotlin.Unit.INSTANCE;
    }
}
