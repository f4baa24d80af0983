package unnamed;

// Same as ResolvedTextStyle (TextStyle), the type the typography's styles are read as.
public class k34 extends ResolvedTextStyle {
    public k34(ResolvedTextStyle style) {
        super(style.textStyle, style.lineHeight);
    }
}
