package unnamed;

// Stands in for Compose TextToolbar action (compile-only: nothing here measures, draws or handles input).
public class ToolbarAction {
    public ToolbarAction(LaunchingAction a0, Object a1, byte a2) { }
    public ToolbarAction(FieldAction a0, FieldAction a1, byte a2) { }
    public ToolbarAction(FieldAction a0, Object a1, byte a2) { }
}
