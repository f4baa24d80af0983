package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose a scoped semantics action (compile-only: nothing here measures, draws or handles input).
public class ScopedAction {
    public ScopedAction(CoroutineScope scope, Session session, byte kind) { }
    public ScopedAction(ToolbarItem item, Callbacks callbacks, byte kind) { }
}
