/*
 * Immutable path command holding two relative coordinate pairs; it passes 1 to PathCommand.
 * Equality uses Float.compare on all four values, so NaN equals NaN and 0.0 differs from -0.0.
 * Float.hashCode keeps hashCode consistent with that equality.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        if (Float.compare(dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four float hashes with multiplier 31 in field order: ((dx1·31 + dy1)·31 +
        // dx2)·31 + dy2.
        return Float.hashCode(dy2) + (Float.hashCode(dx2) + (Float.hashCode(dy1) + Float.hashCode(dx1) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RelativeQuadTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2=").append(dy2).append(")").toString();
    }
}
