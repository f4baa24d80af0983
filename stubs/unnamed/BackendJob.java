package unnamed;

// Stands in for a type of MediaBackend's not identified yet (what createJob and resumeJob return); no member of it is called.
public interface BackendJob {
}
