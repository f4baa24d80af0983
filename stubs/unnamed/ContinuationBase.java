package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Same as kotlin.coroutines.jvm.internal.SuspendLambda. Its subclasses write create with the
// completion first, so the library's create(value, completion) hands on to that form.
public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation<?> completion, Object value) {
        return super.create(value, completion);
    }
}
