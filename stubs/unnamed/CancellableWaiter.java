package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

// Same as kotlinx.coroutines.CancellableContinuationImpl, what suspendCancellableCoroutine wraps
// round the caller's intercepted continuation: the members ResumableLambda calls hand on to it.
public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }
}
