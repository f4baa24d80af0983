package unnamed;

public final class StateMachineContinuation extends ContinuationBase2 {
    public boolean savedBoolean;
    public Object result;
    public int resultState;
    public final SuspendOwner owner;

    public StateMachineContinuation(SuspendOwner suspendLambdaTail, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = suspendLambdaTail;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. owner.process then continues from the saved state
        // instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
