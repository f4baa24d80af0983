package unnamed;

// Stands in for the library owner of ChainedContinuation (a suspend function that awaits a Mutex,
// likely DataStore's); no app code calls it, so only the re-entered member is declared.
public interface ContinuationOwner {
    Object awaitLock(kotlin.coroutines.Continuation continuation);
}
