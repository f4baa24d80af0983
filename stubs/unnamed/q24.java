package unnamed;

// Same as Texts.text (Text(String)).
public final class q24 {
    private q24() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, FontFamily fontFamily,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, ResolvedTextStyle style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
