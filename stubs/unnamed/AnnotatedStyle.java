package unnamed;

/**
 * Stands in for Compose UI's SpanStyle: colour, size, weight, style, synthesis, family, letter
 * spacing and decoration of a run of text. The constructor with a mask is SpanStyle's defaults
 * constructor as the code calls it (bit 0 colour, 1 size, 2 weight, 3 style, 4 synthesis, 5 family,
 * 6 feature settings, 7 letter spacing, 8 baseline shift, 9 geometric transform, 10 locale list,
 * 11 background, 12 decoration, 13 shadow).
 */
public class AnnotatedStyle {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final StyleKind fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;

    public AnnotatedStyle(long color, long fontSize, FontWeights fontWeight, StyleKind fontStyle,
                          FontSynthesis fontSynthesis, FontFamily fontFamily, long letterSpacing, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
    }

    public AnnotatedStyle(long color, long fontSize, FontWeights fontWeight, StyleKind fontStyle,
                          FontSynthesis fontSynthesis, FontFamily fontFamily, String featureSettings, long letterSpacing,
                          Object baselineShift, Object textGeometricTransform, Object localeList, long background,
                          Object textDecoration, Object shadow, int mask) {
        // Feature settings, baseline shift, geometric transform, locale list, background and
        // shadow are dropped here whatever the mask, unlike SpanStyle, which keeps them.
        this((mask & 1) != 0 ? Colors.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 4096) != 0 ? null : textDecoration);
    }
}
