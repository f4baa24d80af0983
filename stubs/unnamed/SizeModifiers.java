package unnamed;

// Same as the size factories of Modifiers (size, fillMaxWidth, height, width, sizeIn, weight ...),
// under the names the code calls.
public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain defaultFill = Modifiers.fillMaxSize(null, 1f);

    private SizeModifiers() {
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static ModifierChain sizeRect(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain c(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static ModifierChain spacing(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with maxHeight left to its default. */
    public static ModifierChain k(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, Float.NaN, mask | 8);
    }

    /** weight(weight) in a Row or Column (fill true). */
    public static ModifierChain weight(Modifier modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }

    public static ModifierChain weighted(Modifier modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }

}
