package unnamed;

// Same as Modifiers' size modifiers (the sign-up screen's name): c is fillMaxWidth, d is height.
public final class jo3 {
    private jo3() {
    }

    public static ModifierChain c(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain d(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }
}
