package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Stands in for foundation's MutatorMutex. Nothing here suspends, so a mutation runs at once on the
// caller's thread, one at a time.
public final class MutatorMutex {
    public static Object mutate(MutatorMutex mutex, Function1 block, Continuation continuation) {
        synchronized (mutex) {
            return block.invoke(continuation);
        }
    }
}
