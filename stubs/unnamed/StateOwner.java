package unnamed;

// Stands in for the owner of SuspendCallContinuation2 (a suspend function of five arguments
// re-entered with its frame); no app code calls it, so only that member is declared.
public interface StateOwner {
    Object process(Object scope, Object session, Object request, Object listState, Object pending,
                   kotlin.coroutines.Continuation continuation);
}
