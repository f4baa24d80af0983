/*
 * Resumption frame for CallOwner.process. Resuming stores the incoming value, sets the sign bit of
 * resultState to mark the frame as resumed, and calls process with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CallOwner owner;

    public SuspendCallContinuation(CallOwner callOwner, Continuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
