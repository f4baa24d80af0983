package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the atomic reference in which an androidx Lifecycle publishes its coroutine scope
 * (Lifecycle.internalScopeRef).
 */
public final class ScopeRef {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
