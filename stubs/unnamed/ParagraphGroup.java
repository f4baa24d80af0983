package unnamed;

// Stands in for Compose MultiParagraph painter (compile-only: nothing here measures, draws or handles input).
public class ParagraphGroup {
    public static Object paintWithBrush(ParagraphGroup paragraphs, DrawCanvas canvas, BrushPaint brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, StrokeStyle drawStyle) { return null; }
    public static Object paintWithColor(ParagraphGroup paragraphs, DrawCanvas canvas, long color, ShadowStyle shadow, DecorationStyle decoration, StrokeStyle drawStyle) { return null; }
}
