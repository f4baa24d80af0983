package unnamed;

// Stands in for CompositionLocalConsumerModifierNode.currentValueOf: a node's value of a local.
// Nodes are never attached here, so the local's default is read.
public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static Object read(NodeElement node, CompositionLocal local) {
        return local.defaultValue();
    }
}
