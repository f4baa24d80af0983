package unnamed;

import kotlin.jvm.functions.Function1;

// Same as Modifiers.drawWithContent (Compose UI's Modifier.drawWithContent).
public final class GraphicsLayerBlock_androidKt {
    private GraphicsLayerBlock_androidKt() {
    }

    public static ModifierChain drawModifier(Modifier modifier, Function1 block) {
        return Modifiers.drawWithContent(modifier, block);
    }
}
