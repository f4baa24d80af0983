package unnamed;

// Stands in for the resolved typeface state (State<Any>) of Compose UI's font resolver (compile-only).
public final class ParagraphHandle {
    public final FontFamily fontFamily;
    public final FontWeights fontWeight;
    public final int style;
    public final int synthesis;

    public ParagraphHandle(FontFamily fontFamily, FontWeights fontWeight, int style, int synthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
