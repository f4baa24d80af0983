package unnamed;

// Same as MeasurePolicy (the type a column policy is held as), with materializeModifier (same as
// Layouts.materializeModifier) under this name.
public interface RowLayout extends MeasurePolicy {
    static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }
}
