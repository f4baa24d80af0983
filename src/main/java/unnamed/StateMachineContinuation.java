/*
 * Resumption frame for a suspend call in SuspendOwner. On resume it stores the value, sets the
 * sign bit of resultState to mark the frame as resumed, and re-enters process with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public boolean savedBoolean;
    public Object result;
    public int resultState;
    public final SuspendOwner owner;

    public StateMachineContinuation(SuspendOwner suspendLambdaTail, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaTail;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
