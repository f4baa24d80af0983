package unnamed;

// Stands in for Compose UI's FontFamilyResolverImpl (compile-only): resolve gives a handle of the
// requested family, weight, style and synthesis.
public final class FontResolverImpl implements FontResolver {
    public ParagraphHandle create(FontFamily fontFamily, FontWeights fontWeight, int style, int synthesis) {
        return new ParagraphHandle(fontFamily, fontWeight, style, synthesis);
    }
}
