package unnamed;

// Same as Modifiers.size (h: Modifier.size(dp)).
public final class jo3 {
    private jo3() {
    }

    public static ModifierChain h(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }
}
