package unnamed;

// Stands in for foundation-layout's insets-consuming Modifier.Node (compile-only: nodes are never
// attached here).
public abstract class InsetsConsumerNode extends ModifierNodeBase {
    public InsetsValue insets;

    public InsetsConsumerNode(InsetsValue insets) {
        this.insets = insets;
    }

    public void onInsetsChanged() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
