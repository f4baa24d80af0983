package unnamed;

// Stands in for kotlin.Result.Failure (the failure runCatching holds): the caught exception.
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
