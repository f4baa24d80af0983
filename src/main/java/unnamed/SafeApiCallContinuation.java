/*
 * Holds the suspended state of WindowBounds.safeApiCall. On resume, invokeSuspend stores the
 * result, marks the label and re-enters safeApiCall with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of WindowBounds.safeApiCall: keeps its label and the block's result across a suspension. */
public final class SafeApiCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * owner is the WindowBounds whose safeApiCall is re-entered. It is fixed at construction.
     */
    public final WindowBounds owner;

    public SafeApiCallContinuation(WindowBounds owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume: safeApiCall reads the result from this frame, not the block.
        this.label |= Integer.MIN_VALUE;
        return this.owner.safeApiCall(this, null);
    }
}
