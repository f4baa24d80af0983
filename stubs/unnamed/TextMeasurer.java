package unnamed;

// Stands in for Compose UI's paragraph measuring (compile-only: text is never laid out here, so
// measure fails as it would without a platform text layout).
public final class TextMeasurer {
    public final ParagraphMetrics paragraph;

    private TextMeasurer(ParagraphMetrics paragraph) {
        this.paragraph = paragraph;
    }

    public static TextMeasurer measure(ResolvedTextStyle style, Density density, FontResolver resolver, int lines, boolean ellipsis) {
        throw new UnsupportedOperationException("Text is not laid out in this stand-in");
    }
}
