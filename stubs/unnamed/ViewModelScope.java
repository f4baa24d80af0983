package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for androidx.lifecycle's CloseableCoroutineScope, the scope of a view model: closing
 * it cancels its job.
 */
public final class ViewModelScope implements CoroutineScope, Closeable {
    public final CoroutineContext coroutineContext;

    public ViewModelScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
