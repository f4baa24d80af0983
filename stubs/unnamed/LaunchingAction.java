package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose a launching click action (compile-only: nothing here measures, draws or handles input).
public class LaunchingAction {
    public LaunchingAction(CoroutineScope scope, ClipboardAction action, byte kind) { }
}
