package unnamed;

import java.util.Objects;

// Stands in for the measure policies of Column (columnMeasurePolicy), Row (rowMeasurePolicy) and
// Box (maybeCachedBoxMeasurePolicy): which layout, with its arrangement and alignment.
public final class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        return kind.equals(policy.kind) && Objects.equals(arrangement, policy.arrangement)
                && Objects.equals(alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
