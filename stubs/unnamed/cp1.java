package unnamed;

// Same as EqualityUtils (the sign-up screen's name for the outlined helpers): j is
// Intrinsics.areEqual, H/L/K/I are Modifiers.padding, l is Modifiers.background and f the error
// message (DisplayComposables).
public final class cp1 {
    private cp1() {
    }

    public static boolean j(Object first, Object second) {
        return EqualityUtils.j(first, second);
    }

    public static ModifierChain H(Modifier modifier, SpacingProvider padding) {
        return EqualityUtils.H(modifier, padding);
    }

    public static ModifierChain L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EqualityUtils.L(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain K(Modifier modifier, float horizontal, float vertical, int mask) {
        return EqualityUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain I(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierChain l(Modifier modifier, long color, Object shape) {
        return EqualityUtils.background(modifier, color, shape);
    }

    public static void f(int changed, Action onAction, Composer composer, Modifier modifier, String message, boolean isError) {
        EqualityUtils.f(changed, onAction, composer, modifier, message, isError);
    }
}
