package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ChildFailureHandler extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable exception) {
        // A ChildCancelledException is always ignorable. Anything else is ignorable only if
        // cancelCoroutine returns true.
        return (exception instanceof ChildCancelledException) || cancelCoroutine(exception);
    }

    public ChildFailureHandler(Continuation continuation, CoroutineContext pipeline) {
        super(pipeline, continuation);
    }
}
