package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a coroutine scope tied to a
 * lifecycle, cancelled when the lifecycle is destroyed. ScopeTask registers it as an observer.
 */
public final class LifecycleScope implements CoroutineScope, EmojiRegistry.Observer {
    public final EmojiRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(EmojiRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.currentState == EmojiRegistry.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (lifecycle.currentState == EmojiRegistry.State.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
