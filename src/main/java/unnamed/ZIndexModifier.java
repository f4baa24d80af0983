/*
 * Measures its single child with the incoming constraints unchanged and reports the child's width
 * and height as its own, with no alignment lines. The child is placed by a block built from the
 * placeable and this node; zIndex is mutable and shown by toString.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements IntrinsicMeasurePolicy {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(),
                new PlacementBlock(placeable, this, (byte) 1));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
