package unnamed;

// Stands in for Compose UI's Owner as a Modifier.Node reads it (density, layout direction). Nodes
// are never attached here, so require fails as it does for a detached node.
public interface NodeOwner extends SizingScope {
    static NodeOwner require(NodeElement node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
