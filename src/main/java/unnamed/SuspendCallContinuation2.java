package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase2 {
    /**
     * These fields keep locals alive across suspension points.
     */
    public int label;
    public WindowBounds scope;
    public Session session;
    public ProgressParams request;
    public RequestOptions listState;
    public Object pendingResult;
    public Object result;
    public int resultState;
    public final StateOwner owner;

    public SuspendCallContinuation2(StateOwner stateOwner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. process gets null arguments and reads the saved values from
        // this continuation's fields instead.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, this);
    }
}
