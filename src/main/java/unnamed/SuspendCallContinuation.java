package unnamed;

public final class SuspendCallContinuation extends ContinuationBase2 {
    public Object result;
    public int resultState;
    public final CallOwner owner;

    public SuspendCallContinuation(CallOwner callOwner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so owner.process continues the saved state.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
