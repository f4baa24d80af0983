package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the coroutine body of androidx's LifecycleCoroutineScopeImpl.register() (kind 8):
 * observe the lifecycle while it is at least INITIALIZED, else cancel the scope. It never
 * suspends.
 */
public final class ScopeTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LifecycleScope scope;
    public final byte kind;

    public ScopeTask(LifecycleScope scope, Continuation<?> completion, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        if (scope.lifecycle.currentState.isAtLeast(EmojiRegistry.State.INITIALIZED)) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.coroutineContext, null);
        }
        return Unit.INSTANCE;
    }
}
