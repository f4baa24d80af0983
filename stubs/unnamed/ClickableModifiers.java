package unnamed;

import kotlin.jvm.functions.Function0;

// Same as Modifiers.clickable, in the form clickable(mask, onClick, modifier, role, enabled): mask
// bit 0 leaves enabled true, bit 2 the role null.
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierChain clickable(int mask, Function0 onClick, Modifier modifier, String role, boolean enabled) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick);
    }
}
