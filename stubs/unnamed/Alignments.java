/*
 * Holds only the alignments one screen uses, with Compose's bias values; Compose's companion also
 * has TopEnd, BottomStart, BottomEnd and others, absent here.
 */
package unnamed;

// Stands in for the Alignment companion's constants, and the layout node setters under the names
// one screen reads them by (same as ComposeUiNode's Set* setters).
public final class Alignments {
    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment TOP_CENTER = new Alignment(0f, -1f);
    public static final Alignment CENTER_START = new Alignment(-1f, 0f);
    public static final Alignment CENTER = new Alignment(0f, 0f);
    public static final Alignment CENTER_END = new Alignment(1f, 0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0f, 1f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1f);
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;

    private Alignments() {
    }
}
