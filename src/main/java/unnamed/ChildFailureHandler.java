package unnamed;

public final class ChildFailureHandler extends ScopedCoroutine {
    @Override
    public final boolean isIgnorable(Throwable exception) {
        // An ExpectedCancellationException is always ignorable. Anything else is ignorable only if
        // cancelWith returns true.
        return (exception instanceof ExpectedCancellationException) || cancelWith(exception);
    }

    public ChildFailureHandler(ContinuationRef continuation, Pipeline pipeline) {
        super(continuation, pipeline);
    }
}
