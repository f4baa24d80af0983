package unnamed;

// Stands in for Compose UI's ObserverModifierNode (compile-only).
public interface ObservedReadsModifierNode extends NodeElement {
    void onObservedReadsChanged();
}
