package unnamed;

// Stands in for Compose UI's Size.isEmpty on a packed size (width in the high, height in the low 32
// bits as floats): FlingConsumer skips the edges when the container is empty.
public final class FlingStates {
    private FlingStates() {
    }

    public static boolean isSettled(long size) {
        return VelocityPair.x(size) <= 0f || VelocityPair.y(size) <= 0f;
    }
}
