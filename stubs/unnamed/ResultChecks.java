package unnamed;

// Same as kotlin.ResultKt (throwOnFailure).
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
