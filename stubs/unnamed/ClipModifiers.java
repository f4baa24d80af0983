package unnamed;

// Same as Modifiers.clip.
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
