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

    // Declared again with a plain Object result (its JVM form), so that Kotlin subclasses override
    // it as invokeSuspend(result: Any?), as the Java ones do. Kotlin still lists the library's
    // invokeSuspend(Result) as unimplemented, although this is the same JVM method: such subclasses
    // suppress ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED.
    @Override
    public abstract Object invokeSuspend(Object result);
}
