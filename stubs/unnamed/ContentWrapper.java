package unnamed;

// Same as Modifiers.align(Modifier, alignment) (Compose's HorizontalAlignElement), built as a modifier of its own.
public final class ContentWrapper extends ModifierChain {
    public ContentWrapper(HorizontalAlignment alignment) {
        super(Modifiers.align(null, alignment).elements());
    }
}
