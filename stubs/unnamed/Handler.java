package unnamed;

// Stands in for the handler that posts Compose UI's text toolbar callback (compile-only here): the pending callback and clear.
public abstract class Handler {
    public ToolbarCallback callback;

    public abstract void clear();
}
