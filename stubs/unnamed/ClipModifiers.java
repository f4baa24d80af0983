package unnamed;

// Same as Modifiers.clip.
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** Float.VectorConverter; nothing animates here, so values pass through as they are. */
    public static final ValueConverter converter = new ValueConverter(value -> value, vector -> vector);
}
