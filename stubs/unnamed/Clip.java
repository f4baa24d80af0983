package unnamed;

// Same as Modifiers.clip.
public final class Clip {
    private Clip() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
