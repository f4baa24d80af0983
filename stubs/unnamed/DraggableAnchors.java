package unnamed;

// Stands in for Compose foundation's DraggableAnchors: the position of each anchor value.
public final class DraggableAnchors {
    private final java.util.Map<Object, Float> positions;

    public DraggableAnchors(java.util.Map<Object, Float> positions) {
        this.positions = positions;
    }

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    public Object hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }
}
