package unnamed;

// Stands in for Compose UI's TextStyle: its span part (textStyle: colour, size, weight ...) and
// line height. Nothing lays text out here; composables keep the style they are given.
public class ResolvedTextStyle {
    public static final ResolvedTextStyle DEFAULT = new ResolvedTextStyle(
            new AnnotatedStyle(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (StyleKind) null, null, null, TextUnits.UNSPECIFIED, null),
            TextUnits.UNSPECIFIED);

    public final AnnotatedStyle textStyle;
    public final long lineHeight;

    public ResolvedTextStyle(AnnotatedStyle textStyle, long lineHeight) {
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size, weight and line height (for the typography scale). */
    public static ResolvedTextStyle of(float fontSizeSp, FontWeights weight, float lineHeightSp) {
        return new ResolvedTextStyle(new AnnotatedStyle(Colors.UNSPECIFIED, TextUnits.sp(fontSizeSp), weight, null, null,
                FontFamily.DEFAULT, TextUnits.UNSPECIFIED, null), TextUnits.sp(lineHeightSp));
    }

    /** TextStyle's resolveDefaults: unspecified colour black, size 14 sp, weight normal. */
    public static ResolvedTextStyle resolveDefaults(ResolvedTextStyle style, LayoutDirection direction) {
        AnnotatedStyle span = style.textStyle;
        // Font style, font synthesis and letter spacing pass through unresolved, and direction
        // goes unused. Compose's resolveDefaults also fills these in, with letter spacing 0 sp,
        // and resolves the text direction from direction.
        return new ResolvedTextStyle(new AnnotatedStyle(span.color == Colors.UNSPECIFIED ? Colors.BLACK : span.color,
                span.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14) : span.fontSize,
                span.fontWeight == null ? FontWeights.NORMAL : span.fontWeight, span.fontStyle, span.fontSynthesis,
                span.fontFamily == null ? FontFamily.DEFAULT : span.fontFamily, span.letterSpacing, span.textDecoration),
                style.lineHeight);
    }
}
