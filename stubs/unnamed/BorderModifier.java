package unnamed;

// Same as Modifiers.border (border(width, color, shape)).
public final class BorderModifier {
    private BorderModifier() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
