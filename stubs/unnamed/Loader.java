package unnamed;

// Stands in for a type of MediaBackend's not identified yet (what loadSource returns); no member of it is called.
public interface Loader {
}
