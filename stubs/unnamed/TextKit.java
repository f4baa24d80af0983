package unnamed;

// Same as Texts.text (Material 3's Text with its changed flags and default mask).
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, ResolvedTextStyle style, Composer composer,
                            int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
