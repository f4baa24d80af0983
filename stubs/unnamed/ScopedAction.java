package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose a scoped semantics action (compile-only: nothing here measures, draws or handles input).
public class ScopedAction {
    public ScopedAction(CoroutineScope a0, Session a1, byte a2) { }
    public ScopedAction(ToolbarItem a0, Callbacks a1, byte a2) { }
}
