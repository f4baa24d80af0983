package unnamed;

import kotlin.jvm.functions.Function1;

// Same as Layouts.materializeModifier (G, applyModifier, rememberNode, resolveModifier, resolve),
// Modifiers.onKeyEvent and NodeOwner.require, under the names the code calls.
public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    public static ModifierChain G(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static ModifierChain applyModifier(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static ModifierChain rememberNode(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static ModifierChain resolveModifier(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static ModifierChain resolve(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static ModifierChain onKeyEvent(Modifier modifier, Function1 handler) {
        return Modifiers.onKeyEvent(modifier, handler);
    }

    public static NodeOwner requireOwner(NodeElement node) {
        return NodeOwner.require(node);
    }
}
