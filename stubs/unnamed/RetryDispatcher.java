package unnamed;

// Stands in for the library owner of RetryContinuation (likely DataStore's SimpleActor): its
// message queue, drained on close (DispatchingLambda 22), and the re-entered retry. No app code
// calls retry, so it is only declared.
public abstract class RetryDispatcher {
    public Object queue;

    public abstract Object retry(kotlin.coroutines.Continuation continuation);
}
