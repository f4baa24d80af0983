package unnamed;

// Stands in for a type of MediaBackend's not identified yet (what getConfig returns); no member of it is called.
public interface SessionConfig {
}
