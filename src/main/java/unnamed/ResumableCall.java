/*
 * Continuation frame for a suspending call to CoroutineSupport.runTimed: on resumption it stores
 * the result, sets the sign bit of label, and calls runTimed again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Function1 function;
    public kotlinx.coroutines.CoroutineScope scope;
    public Object result;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.runTimed(null, 0L, null, this);
    }
}
