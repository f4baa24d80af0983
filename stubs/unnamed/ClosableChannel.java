package unnamed;

// Stands in for a channel closed on dispose (compile-only here).
public interface ClosableChannel {
    void close();
}
