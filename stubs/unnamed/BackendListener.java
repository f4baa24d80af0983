package unnamed;

// Stands in for a type of MediaBackend's not identified yet (what addListener and removeListener take); no member of it is called.
public interface BackendListener {
}
