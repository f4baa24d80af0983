package unnamed;

// Stands in for Compose CancellableContinuation waiter (compile-only: nothing here measures, draws or handles input).
public class Gate {
    public Object fail(java.lang.Throwable cause) { return null; }
}
