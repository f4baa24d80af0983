/*
 * Lets a layout policy answer intrinsic size queries using only its measure method. Each default
 * wraps the measurable in a ConstraintsMeasurer tagged with the queried dimension and its min or
 * max mode, then builds constraints from the given size. It runs measure inside an IntrinsicScope
 * that carries the caller scope's layout direction and returns only the matching side of the
 * result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends NodeElement {
    default int maxIntrinsicHeight(SizingScope measureScope, MeasurableItem measurable, int width) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Height;
        IntrinsicMinMax mode = IntrinsicMinMax.Max;
        ConstraintsMeasurer measurer = new ConstraintsMeasurer(measurable, mode, dimension, (byte) 2);
        // Height queries pass the available width as the second argument of
        // ConstraintsFactory.create and read getHeight. The min and max variants differ only in
        // the mode tag.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        return measure(new IntrinsicScope(measureScope, layoutDirection), measurer, constraints).getHeight();
    }

    default int minIntrinsicHeight(SizingScope measureScope, MeasurableItem measurable, int width) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Height;
        IntrinsicMinMax mode = IntrinsicMinMax.Min;
        ConstraintsMeasurer measurer = new ConstraintsMeasurer(measurable, mode, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        return measure(new IntrinsicScope(measureScope, layoutDirection), measurer, constraints).getHeight();
    }

    default int maxIntrinsicWidth(SizingScope measureScope, MeasurableItem measurable, int height) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Width;
        IntrinsicMinMax mode = IntrinsicMinMax.Max;
        ConstraintsMeasurer measurer = new ConstraintsMeasurer(measurable, mode, dimension, (byte) 2);
        // Width queries pass the available height as the fourth argument instead and read
        // getWidth.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        return measure(new IntrinsicScope(measureScope, layoutDirection), measurer, constraints).getWidth();
    }

    default int minIntrinsicWidth(SizingScope measureScope, MeasurableItem measurable, int height) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Width;
        IntrinsicMinMax mode = IntrinsicMinMax.Min;
        ConstraintsMeasurer measurer = new ConstraintsMeasurer(measurable, mode, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        return measure(new IntrinsicScope(measureScope, layoutDirection), measurer, constraints).getWidth();
    }

    /**
     * The one method an implementor must supply; all four defaults run through it.
     */
    MeasureResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
}
