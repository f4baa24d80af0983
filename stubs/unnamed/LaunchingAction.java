package unnamed;

// Stands in for Compose a launching click action (compile-only: nothing here measures, draws or handles input).
public class LaunchingAction {
    public LaunchingAction(TaskScope a0, ClipboardAction a1, byte a2) { }
}
