package unnamed;

// Same as Modifiers' padding and background (Compose foundation's PaddingKt / BackgroundKt, as
// EqualityUtils also forwards them); the mask forms leave the sides whose bits are set at 0.
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
