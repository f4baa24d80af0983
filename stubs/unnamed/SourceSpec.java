package unnamed;

// Stands in for a type of MediaBackend's not identified yet (what loadSource takes); no member of it is called.
public interface SourceSpec {
}
