package unnamed;

// Stands in for foundation-layout's Arrangement.SpacedAligned (spacedBy): the space between
// children, whether it mirrors right to left, and the alignment of the whole group.
public class SpacedArrangement extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
