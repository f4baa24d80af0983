package unnamed;

// Stands in for a type of MediaBackend's not identified yet (the session that start, stop, close and the jobs take); no member of it is called.
public interface SessionHandle {
}
