package unnamed;

// Stands in for Compose DrawScope (compile-only: nothing here measures, draws or handles input).
public class LayoutDrawScope {
    /**
     * toPx always gives 0 and getLayoutDirection gives null, unlike DrawScope, where toPx
     * multiplies by density and the direction is Ltr or Rtl.
     */
    public float toPx(float dp) { return 0; }
    public DrawBounds drawScope;
    public LayoutDirection getLayoutDirection() { return null; }
    public Object drawContent() { return null; }
}
