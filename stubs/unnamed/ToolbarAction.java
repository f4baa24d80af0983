package unnamed;

// Stands in for Compose TextToolbar action (compile-only: nothing here measures, draws or handles input).
public class ToolbarAction {
    public ToolbarAction(LaunchingAction action, Object clip, byte kind) { }
    public ToolbarAction(FieldAction first, FieldAction second, byte kind) { }
    public ToolbarAction(FieldAction action, Object value, byte kind) { }
}
