package unnamed;

/**
 * Stands in for com.google.android.gms.tasks.Task (with its implementation). The stand-in's tasks
 * are complete when made, with a result or a failure; completion listeners wait in listeners
 * until it is flushed.
 */
public final class PendingTask {
    public final Object lock = new Object();
    public final TaskCompletionListenerQueue listeners = new TaskCompletionListenerQueue();
    public boolean complete;
    private final Object result;
    private final Exception exception;

    public PendingTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
    }

    // Same as Task.getResult(Class): a failure of the given type is thrown as it is, any other
    // failure wrapped (RuntimeExecutionException).
    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        if (exception != null) {
            // Wraps in a plain RuntimeException, where the Tasks library throws
            // RuntimeExecutionException, a RuntimeException subclass.
            throw new RuntimeException(exception);
        }
        return result;
    }
}
