package unnamed;

// Outlined helpers under one name: insetModifier is the video player's inset when it is not
// expanded (padding 16 on each side, as EqualityUtils.paddingSymmetric).
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static ModifierChain insetModifier() {
        return EqualityUtils.paddingSymmetric(ColorValues.INSTANCE, 16.0f, 0.0f, 2);
    }
}
