package unnamed;

// Same as Modifiers.size and Modifiers.fillMaxWidth.
public final class Sizing {
    private Sizing() {
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}
