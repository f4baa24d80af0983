package unnamed;

// Stands in for Compose UI's LayoutAwareModifierNode-style callback of a layout node (compile-only).
public interface LifecycleModifierNode extends NodeElement {
    void onLayoutInvalidated();
}
