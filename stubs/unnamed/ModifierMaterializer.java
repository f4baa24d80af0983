package unnamed;

// Same as Layouts.materializeModifier.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }
}
