/*
 * Stores the resume state for a suspended call to RetryDispatcher.retry and, when resumed, calls
 * retry again with itself so it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
	public final RetryDispatcher retryDispatcher;

	public Object result;

	public int label;

	@Override public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit of label is set before re-entry, leaving the lower bits untouched.
		this.label |= Integer.MIN_VALUE;
		return this.retryDispatcher.retry(this);
	}

	public RetryContinuation(
			final RetryDispatcher retryDispatcher,
			final Continuation continuation
	) {
		super(continuation);
		this.retryDispatcher = retryDispatcher;
	}
}
