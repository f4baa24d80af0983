package unnamed;

// Stands in for Compose MultiParagraph painter (compile-only: nothing here measures, draws or handles input).
public class ParagraphGroup {
    public static Object paintWithBrush(ParagraphGroup a0, DrawCanvas a1, BrushPaint a2, float a3, ShadowStyle a4, DecorationStyle a5, StrokeStyle a6) { return null; }
    public static Object paintWithColor(ParagraphGroup a0, DrawCanvas a1, long a2, ShadowStyle a3, DecorationStyle a4, StrokeStyle a5) { return null; }
}
