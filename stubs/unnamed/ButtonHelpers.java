package unnamed;

import kotlin.jvm.functions.Function0;

// Same as Modifiers.verticalScroll / Modifiers.rememberScrollState, and Material.button for a
// TextButton (actionButton: onClick, modifier, enabled, shape, colours, border, content, with its
// defaults mask).
public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    /**
     * enabled is ignored; in Compose false stops user scrolling.
     */
    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return Modifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Modifiers.rememberScrollState(composer);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                                    Object content, Composer composer, int changed, int mask) {
        // Shape, colours and border go undrawn here.
        Material.button("TextButton", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }
}
