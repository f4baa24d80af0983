package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Same as kotlinx.coroutines' withTimeout (runTimed), which ResumableCall re-enters.
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object runTimed(Object scope, long timeMillis, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
