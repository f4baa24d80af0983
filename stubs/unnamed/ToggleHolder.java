package unnamed;

// Stands in for Compose's focusable node as ChangeListener kind 0 reads it: attached flag and pin
// (compile-only: nodes are never attached here).
public class ToggleHolder implements NodeElement {
    public boolean enabled;
    public PinnedHandle subscription;
}
