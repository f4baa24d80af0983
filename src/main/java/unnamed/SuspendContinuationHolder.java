/*
 * Stores the resume state for a suspended call to SharedStateSupport.observeSharedState, with
 * fields for a store, an observer and two flags beside the result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuationHolder extends ContinuationImpl {
	public RoomDatabaseBase stateStore;
	public Function1 observer;
	public boolean hasStarted;
	public boolean isCancelled;
	public Object result;
	public int label;

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// On resume, the call is made again with this continuation, passing null and false for the
		// remaining arguments.
		return SharedStateSupport.observeSharedState(this, null, null, false, false);
	}

	public SuspendContinuationHolder(Continuation completion) {
		super(completion);
	}
}
