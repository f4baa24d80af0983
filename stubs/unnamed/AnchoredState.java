package unnamed;

// Stands in for Compose foundation's AnchoredDraggableState as DispatchingLambda 9 reads it: the
// anchors, the target value (a state) and the current offset.
public final class AnchoredState {
    public final MutableState targetValue;
    private final DraggableAnchors anchors;
    private float offset = Float.NaN;

    public AnchoredState(Object initialValue, DraggableAnchors anchors) {
        this.targetValue = StateFactory.mutableStateOf(initialValue);
        this.anchors = anchors;
    }

    public DraggableAnchors anchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** The anchored drag scope DispatchingLambda 10 dispatches to (compile-only). */
    public Object dragScope;

    /**
     * Compose coerces this sum into the anchors' min and max positions; here it is unbounded.
     */
    public float newOffsetForDelta(float delta) {
        return (Float.isNaN(offset) ? 0f : offset) + delta;
    }
}
