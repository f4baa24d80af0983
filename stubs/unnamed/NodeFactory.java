package unnamed;

// Stands in for Compose UI's ParentDataModifierNode (compile-only).
public interface NodeFactory extends NodeElement {
    Object update(Density density, Object parentData);
}
