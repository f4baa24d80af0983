package unnamed;

// Stands in for the composition locals a Modifier.Node reads (LocalFontFamilyResolver).
public final class ModifierLocalKeys {
    public static final CompositionLocal FONT_RESOLVER = new CompositionLocal(FontResolverImpl::new);

    private ModifierLocalKeys() {
    }
}
