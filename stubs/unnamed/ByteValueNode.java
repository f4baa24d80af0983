package unnamed;

// Stands in for Compose animation's VectorizedSnapSpec(delayMillis).
public final class ByteValueNode implements ValueNode {
    public final int delayMillis;

    public ByteValueNode(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
