package unnamed;

import kotlin.jvm.functions.Function0;

// Same as Material.button (c: Button, k: OutlinedButton, with their defaults masks: bit 2 leaves
// enabled true), Modifiers.verticalScroll (P) and Modifiers.rememberScrollState (J).
public final class bp1 {
    private bp1() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int mask) {
        Material.button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object content, Composer composer, int changed, int mask) {
        Material.button("OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static ModifierChain P(Modifier modifier, ScrollState state, boolean enabled) {
        return Modifiers.verticalScroll(modifier, state);
    }

    public static ScrollState J(Composer composer) {
        return Modifiers.rememberScrollState(composer);
    }
}
