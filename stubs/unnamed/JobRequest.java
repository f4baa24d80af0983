package unnamed;

// Stands in for a type of MediaBackend's not identified yet (what a job is created or resumed for); no member of it is called.
public interface JobRequest {
}
