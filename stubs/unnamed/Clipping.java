package unnamed;

// Same as Modifiers.clip.
public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
