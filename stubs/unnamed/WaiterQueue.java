package unnamed;

// Stands in for Compose Channel (compile-only: nothing here measures, draws or handles input).
public class WaiterQueue {
    public Object close(java.lang.Throwable cause, boolean cancel) { return null; }
    public Object poll() { return null; }
}
