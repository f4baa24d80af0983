package unnamed;

// Stands in for a type of MediaBackend's not identified yet (what openSource returns); no member of it is called.
public interface SourceHandle {
}
