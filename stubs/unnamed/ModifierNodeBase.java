package unnamed;

// Stands in for Compose UI's Modifier.Node (compile-only: nodes are never attached here).
public abstract class ModifierNodeBase implements NodeElement {
    public boolean isAttached;

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
