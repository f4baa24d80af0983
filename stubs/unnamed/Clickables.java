package unnamed;

import kotlin.jvm.functions.Function0;

// Same as Modifiers.clickable in its default-argument form (mask, onClick, modifier, role, ...).
public final class Clickables {
    private Clickables() {
    }

    public static ModifierChain clickable(int mask, Function0 onClick, Modifier modifier, String role, boolean unused) {
        // mask is ignored here; role passes through as given.
        return Modifiers.clickable(modifier, true, role, onClick);
    }
}
