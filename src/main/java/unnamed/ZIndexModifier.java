package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements IntrinsicMeasurePolicy {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasuringScope designNode, MeasurableItem layout, long barWidth) {
        Placeable intrinsic = layout.measure(barWidth);
        return designNode.layout(intrinsic.width, intrinsic.height, java.util.Collections.emptyMap(),
                new PlacementBlock(intrinsic, this, (byte) 1));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
