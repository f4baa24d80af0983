package unnamed;

// Same as AnnotatedStyle (Compose UI's SpanStyle).
public class TextSpanStyle extends AnnotatedStyle {
    public TextSpanStyle(long color, long fontSize, FontWeights fontWeight, StyleKind fontStyle,
                         FontSynthesis fontSynthesis, FontFamily fontFamily, String featureSettings, long letterSpacing,
                         Object baselineShift, Object textGeometricTransform, Object localeList, long background,
                         Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    // The parts of SpanStyle the text painter reads (compile-only: never set here).
    public DecorationStyle decoration;
    public TextForeground foreground;
    public ShadowStyle shadow;
    public StrokeStyle drawStyle;
}
