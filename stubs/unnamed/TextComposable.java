package unnamed;

import kotlin.jvm.functions.Function2;

// Same as Texts (text, b, show: Text; annotatedText; render: ProvideTextStyle) and
// MaterialTheme.LOCAL_TEXT_STYLE (a: LocalTextStyle), under the names the code calls.
public final class TextComposable {
    public static final CompositionLocal a = MaterialTheme.LOCAL_TEXT_STYLE;

    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, FontFamily fontFamily,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, ResolvedTextStyle style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, FontFamily fontFamily,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, ResolvedTextStyle style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, FontFamily fontFamily,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, ResolvedTextStyle style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing,
                                     long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                     Object inlineContent, Object onTextLayout, ResolvedTextStyle style, Composer composer, int changed) {
        Texts.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed);
    }

    public static void render(ResolvedTextStyle style, Function2 content, Composer composer, int changed) {
        Texts.provideTextStyle(style, content, composer, changed);
    }
}
