/*
 * Resumption frame for StateOwner.process. label, scope, session, request, listState and
 * pendingResult are fields where values can be kept across a suspension. On resume it records the
 * value, sets the sign bit of resultState, and re-enters process with five nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int label;
    public WindowBounds scope;
    public Session session;
    public MeasurePolicy request;
    public RequestOptions listState;
    public Object pendingResult;
    public Object result;
    public int resultState;
    public final StateOwner owner;

    public SuspendCallContinuation2(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, this);
    }
}
