/*
 * Wraps an IntrinsicMeasurable so it can be measured like a regular item. measure() asks the
 * source for one intrinsic size and pairs it with a size taken from the constraints, while each
 * intrinsic query and getParentData() go straight to the source. The dimension field picks whether
 * width or height is queried, and intrinsicMode picks the max or the min query. kind is copied
 * into the resulting MeasureResultImpl as a tag of 0, 1 or 2. Nothing is cached, so each measure()
 * call queries the source again.
 */
package unnamed;

/**
 * Delegates intrinsic measurements to {@code source} and builds a measure result
 * from its intrinsic size along the chosen dimension.
 */
public final class ConstraintsMeasurer implements MeasurableItem {
    /**
     * Whatever the kind, dimension must be an IntrinsicWidthHeight and intrinsicMode an
     * IntrinsicMinMax; anything else throws ClassCastException in measure().
     */
    public final byte kind;
    public final IntrinsicMeasurable source;
    public final Enum intrinsicMode;
    public final Enum dimension;

    public ConstraintsMeasurer(IntrinsicMeasurable source, Enum intrinsicMode, Enum dimension, byte kind) {
        this.kind = kind;
        this.source = source;
        this.intrinsicMode = intrinsicMode;
        this.dimension = dimension;
    }

    @Override
    public final Placeable measure(long constraints) {
        byte kind = this.kind;
        Enum intrinsicMode = this.intrinsicMode;
        Enum dimension = this.dimension;
        IntrinsicMeasurable source = this.source;
        // size used when the constraint is not fixed
        int unbounded = 32767;
        // The three branches do the same work and differ only in the tag given to
        // MeasureResultImpl. Kinds 0 and 1 pass through as themselves, and any other value, for
        // example 5 or -1, falls to the default branch and is tagged 2.
        switch (kind) {
            case 0: {
                IntrinsicWidthHeight dimensionA = (IntrinsicWidthHeight) dimension;
                IntrinsicMinMax modeA = (IntrinsicMinMax) intrinsicMode;
                // Any mode other than IntrinsicMinMax.Max takes the min query.
                IntrinsicMinMax maxModeA = IntrinsicMinMax.Max;
                MeasureResultImpl result;
                // For Width the intrinsic goes first in the result and the constraint-derived size
                // second; for Height the order is swapped. Example: Width with Max,
                // source.maxIntrinsicWidth returning 120 and no fixed width gives
                // MeasureResultImpl(120, 32767, 0).
                if (dimensionA == IntrinsicWidthHeight.Width) {
                    int size = modeA == maxModeA ? source.maxIntrinsicWidth(ConstraintUtils.width(constraints)) : source.minIntrinsicWidth(ConstraintUtils.width(constraints));
                    // The constraint width is used only when the constraints fix it; otherwise the
                    // fallback size above is used.
                    int other = ConstraintUtils.hasFixedWidth(constraints) ? ConstraintUtils.width(constraints) : unbounded;
                    result = new MeasureResultImpl(size, other, (byte) 0);
                } else {
                    int size = modeA == maxModeA ? source.maxIntrinsicHeight(ConstraintUtils.height(constraints)) : source.minIntrinsicHeight(ConstraintUtils.height(constraints));
                    // Example: Height with Min, source.minIntrinsicHeight returning 48 and a fixed
                    // height of 200 gives MeasureResultImpl(200, 48, 0).
                    int other = ConstraintUtils.hasFixedHeight(constraints) ? ConstraintUtils.height(constraints) : unbounded;
                    result = new MeasureResultImpl(other, size, (byte) 0);
                }
                return result;
            }
            case 1: {
                IntrinsicWidthHeight dimensionB = (IntrinsicWidthHeight) dimension;
                IntrinsicMinMax modeB = (IntrinsicMinMax) intrinsicMode;
                IntrinsicMinMax maxModeB = IntrinsicMinMax.Max;
                MeasureResultImpl result;
                if (dimensionB == IntrinsicWidthHeight.Width) {
                    int size = modeB == maxModeB ? source.maxIntrinsicWidth(ConstraintUtils.width(constraints)) : source.minIntrinsicWidth(ConstraintUtils.width(constraints));
                    int other = ConstraintUtils.hasFixedWidth(constraints) ? ConstraintUtils.width(constraints) : unbounded;
                    // Same computation as kind 0, tagged 1.
                    result = new MeasureResultImpl(size, other, (byte) 1);
                } else {
                    int size = modeB == maxModeB ? source.maxIntrinsicHeight(ConstraintUtils.height(constraints)) : source.minIntrinsicHeight(ConstraintUtils.height(constraints));
                    int other = ConstraintUtils.hasFixedHeight(constraints) ? ConstraintUtils.height(constraints) : unbounded;
                    result = new MeasureResultImpl(other, size, (byte) 1);
                }
                return result;
            }
            default: {
                IntrinsicWidthHeight size = (IntrinsicWidthHeight) dimension;
                IntrinsicMinMax sizeMode = (IntrinsicMinMax) intrinsicMode;
                IntrinsicMinMax maxSizeMode = IntrinsicMinMax.Max;
                MeasureResultImpl result;
                if (size == IntrinsicWidthHeight.Width) {
                    int intrinsic = sizeMode == maxSizeMode ? source.maxIntrinsicWidth(ConstraintUtils.width(constraints)) : source.minIntrinsicWidth(ConstraintUtils.width(constraints));
                    int value = ConstraintUtils.hasFixedWidth(constraints) ? ConstraintUtils.width(constraints) : unbounded;
                    // Same computation again; this branch tags the result 2 for every kind outside
                    // 0 and 1.
                    result = new MeasureResultImpl(intrinsic, value, (byte) 2);
                } else {
                    int intrinsic = sizeMode == maxSizeMode ? source.maxIntrinsicHeight(ConstraintUtils.height(constraints)) : source.minIntrinsicHeight(ConstraintUtils.height(constraints));
                    int value = ConstraintUtils.hasFixedHeight(constraints) ? ConstraintUtils.height(constraints) : unbounded;
                    result = new MeasureResultImpl(value, intrinsic, (byte) 2);
                }
                return result;
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The kind switch has no effect here: each branch forwards the height unchanged to the
        // source, and the same holds for the other intrinsic queries.
        switch (kind) {
            case 0:
                return source.minIntrinsicWidth(height);

            case 1:
                return source.minIntrinsicWidth(height);

            default:
                return source.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (kind) {
            case 0:
                return source.maxIntrinsicWidth(height);

            case 1:
                return source.maxIntrinsicWidth(height);

            default:
                return source.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        byte kind = this.kind;
        IntrinsicMeasurable source = this.source;
        switch (kind) {
            case 0:
                return source.minIntrinsicHeight(width);

            case 1:
                return source.minIntrinsicHeight(width);

            default:
                return source.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (kind) {
            case 0:
                return source.maxIntrinsicHeight(width);
            case 1:
                return source.maxIntrinsicHeight(width);
            default:
                return source.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final Object getParentData() {
        // Parent data is taken from the source for every kind, so parents reading it see what the
        // wrapped item carries.
        switch (kind) {
            case 0:
                return source.getParentData();
            case 1:
                return source.getParentData();
            default:
                return source.getParentData();
        }
    }
}
