package unnamed;

// Stands in for a closeable model held in a StateHolder's flow (compile-only here).
public interface PlaybackModel {
    void close();
}
