package unnamed;

// Stands in for the library owner of StateMachineContinuation (a suspend function process(a, b)
// re-entered with its frame); no app code calls it, so only that member is declared.
public interface SuspendOwner {
    Object process(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
