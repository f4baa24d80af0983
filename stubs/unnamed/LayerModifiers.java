package unnamed;

// Stands in for Compose UI's graphicsLayer(scaleX, scaleY, alpha, ...) with its defaults mask.
// Nothing is drawn here, so the modifier is handed back as it is.
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
                                   int mask) {
        return ModifierChain.of(modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
