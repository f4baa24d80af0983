package unnamed;

// Stands in for foundation-layout's BoxChildDataElement: a Box child's alignment, or (matchParentSize)
// that it takes the Box's size. Kept, not laid out.
public final class BoxChildData implements ModifierPart {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildData && ((BoxChildData) other).alignment.equals(alignment)
                && ((BoxChildData) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
