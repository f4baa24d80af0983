package unnamed;

// Stands in for the library owner of SuspendCallContinuation (a suspend function process()
// re-entered with its frame); no app code calls it, so only that member is declared.
public interface CallOwner {
    Object process(kotlin.coroutines.Continuation continuation);
}
