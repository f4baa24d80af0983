package unnamed;

// Same as Modifiers' size modifiers under their short names: c is fillMaxWidth, d is height and h
// is size.
public final class jo3 {
    private jo3() {
    }

    public static ModifierChain c(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain d(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static ModifierChain h(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }
}
