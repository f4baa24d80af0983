package unnamed;

// Stands in for a cancellable pending callback of Compose UI's text toolbar (compile-only here).
public interface ToolbarCallback {
    void cancel();
}
