package unnamed;

// Stands in for Compose FocusOwnerImpl (compile-only: nothing here measures, draws or handles input).
public class FocusOwnerState {
    public Object rootNode;
}
