package unnamed;

// Stands in for Compose Channel (compile-only: nothing here measures, draws or handles input).
public class WaiterQueue {
    public Object close(java.lang.Throwable a0, boolean a1) { return null; }
    public Object poll() { return null; }
}
