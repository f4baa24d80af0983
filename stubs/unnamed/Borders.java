package unnamed;

// Same as Modifiers.border.
public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
