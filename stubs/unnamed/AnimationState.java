package unnamed;

// Stands in for Compose animation's AnimationState: the value (in a state), its velocity vector and
// the last frame time.
public final class AnimationState {
    public final ValueConverter typeConverter;
    public final MutableState valueHolder;
    public VectorData vectorData;
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public AnimationState(ValueConverter typeConverter, Object initialValue, VectorData initialVelocity, int mask) {
        this.typeConverter = typeConverter;
        this.valueHolder = StateFactory.mutableStateOf(initialValue);
        VectorData zero = (VectorData) typeConverter.convertToVector.invoke(initialValue);
        zero.reset();
        this.vectorData = (mask & 4) != 0 || initialVelocity == null ? zero : initialVelocity;
    }
}
