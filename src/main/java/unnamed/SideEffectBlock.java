/*
 * A suspend block run as a coroutine body. invoke makes a fresh copy bound to the given completion
 * and runs it at once. That copy reads the current form state and navigates if registration has
 * succeeded.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The register screen's LaunchedEffect(registrationResult) body (id 14): once the account is made
 * (registrationResult true), hands the verify-email route for the form's email to onNavigate.
 */
public final class SideEffectBlock extends ContinuationBase implements Function2<Object, Object, Object> {
    public final Function1 onNavigate;
    public final State uiState;
    public final byte id;

    public SideEffectBlock(Function1 onNavigate, State uiState, Continuation completion, byte id) {
        // Arity 2 matches the (scope, continuation) call shape that invoke receives.
        super(2, completion);
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured values into a new block, so each run has its own
        // continuation. The scope argument is not kept.
        return ((SideEffectBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SideEffectBlock(this.onNavigate, this.uiState, completion, this.id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, before any state is read.
        ResultChecks.throwOnFailure(result);
        AuthUiState state = (AuthUiState) this.uiState.getValue();
        // Boolean.TRUE.equals treats a null or false registrationResult alike, so only a true
        // result navigates.
        if (Boolean.TRUE.equals(state.registrationResult)) {
            // The state is read once per run, so navigation uses the email held at that moment.
            this.onNavigate.invoke("auth/verify-email?email=" + state.email);
        }
        return kotlin.Unit.INSTANCE;
    }
}
