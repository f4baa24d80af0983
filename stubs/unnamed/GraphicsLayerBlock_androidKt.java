package unnamed;

// Same as Modifiers.drawWithContent (Compose UI's Modifier.drawWithContent).
public final class GraphicsLayerBlock_androidKt {
    private GraphicsLayerBlock_androidKt() {
    }

    public static ModifierChain drawModifier(Modifier modifier, ObserverRef block) {
        return Modifiers.drawWithContent(modifier, block);
    }
}
